/*
 * Supplies the constraint block for one item of a Compose ConstraintLayout: invoke receives the
 * item's ConstrainScope, pairs anchors of the item with anchors of the parent or of the sibling
 * refs, sets its size, and returns Unit. caseIndex, fixed at construction, selects one of 25
 * numbered branches, and any other value, negatives included, takes the default branch. Top and
 * bottom anchors go to i.a_2.Y with their partner anchor, and start and end anchors go to
 * Lg.d_2.v0. Width and height come from Dimension constants in every branch except case 7. No
 * other state is kept, so one instance makes the same calls on every invocation.
 */
package app.holiday;
import androidx.constraintlayout.compose.Dimension;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Constraint blocks of the holiday screen layout, chosen by caseIndex and linked against refs.
public final class ConstrainBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 24 each have a case, and every other int uses the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The one sibling any branch may pair with; which of its anchors is used depends on caseIndex,
     * and in cases 6, 18 and 24 it supplies the only vertical partner.
     */
    public final ConstrainedLayoutReference refs;

    public ConstrainBlock(ConstrainedLayoutReference refs, int caseIndex) {
        // Arity 1 matches Function1, whose invoke takes the single ConstrainScope argument.
        super(1);
        this.caseIndex = caseIndex;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ConstrainScope throws ClassCastException here, before any
        // call is made.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        switch (this.caseIndex) {
            case 0: {
                // constrainAs.getParent() is used as the parent in most cases; this.refs supplies the
                // sibling that one edge is linked to instead of the parent.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                // Case 0 pairs the top with the parent's top and the bottom with the top of refs,
                // and start and end with the parent's; case 16 makes the same pairs but uses
                // fill-to-constraints height instead of match-parent.
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getMatchParent());
                return Unit.INSTANCE;
            }
            case 1: {
                // Same pairs as case 0, but only the height is set, to fill-to-constraints; the
                // width call is left out.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2, 3 and 16 make the same calls in different orders (parent start, end and
                // top, the top of refs for the bottom, fill-to-constraints for both sizes), so a
                // change meant for all three must be made in each.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getTop());
                constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 3: {
                // Identical to case 2 call for call.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getTop());
                constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            // Cases 4 and 22 are identical: the d edge follows refs.getEnd() instead of the parent, so
            // the item sits next to that sibling.
            case 4: {
                ConstrainedLayoutReference parent = constrainAs.getParent();
                // Start pairs with the end of refs and end with the parent's end; with no bottom
                // pair the height wraps while the width fills between those two.
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                Lg.d_2.v0(constrainAs.getStart(), this.refs.getEnd());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 5: {
                // Top pairs with the bottom of refs and start with its start, while end pairs with
                // the parent's end, so the filled width runs from where refs starts to the
                // parent's end.
                ConstrainedLayoutReference ref = this.refs;
                i.a_2.Y(constrainAs.getTop(), ref.getBottom());
                Lg.d_2.v0(constrainAs.getStart(), ref.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 6: {
                // Only two pairs are made, bottom with the bottom of refs and end with the
                // parent's end; top and start get none, and both sizes wrap content.
                i.a_2.Y(constrainAs.getBottom(), this.refs.getBottom());
                Lg.d_2.v0(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 7: {
                // Top and bottom both pair with refs and end with the parent's end; width and
                // height each receive m1.r_2.value of the same 12, so the two sizes are equal.
                Lg.d_2.v0(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                ConstrainedLayoutReference ref = this.refs;
                i.a_2.Y(constrainAs.getTop(), ref.getTop());
                i.a_2.Y(constrainAs.getBottom(), ref.getBottom());
                // Case 7 is the only case that builds its size values with S.Z_2 from a literal 12
                // rather than using the shared Dimension constants.
                float size = 12;
                constrainAs.setWidth(m1.r_2.value(size));
                constrainAs.setHeight(m1.r_2.value(size));
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 13 make identical calls: parent top, parent start, end paired with
                // the start of refs, filled width and wrapped height.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 9: {
                // Top pairs with the bottom of refs while start and end pair with the parent's, so
                // the filled width spans the parent.
                i.a_2.Y(constrainAs.getTop(), this.refs.getBottom());
                ConstrainedLayoutReference parent = constrainAs.getParent();
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 10: {
                // Same top pair as case 9, but only an end pair with the parent's end, and both
                // sizes wrap instead of filling.
                i.a_2.Y(constrainAs.getTop(), this.refs.getBottom());
                Lg.d_2.v0(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 11: {
                // Top and bottom pair with the parent's, start with the end of refs and end with
                // the parent's end; both sizes wrap, so the item is not stretched to those spans.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                Lg.d_2.v0(constrainAs.getStart(), this.refs.getEnd());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 12: {
                // No start pair: end pairs with the start of refs, the height fills between the
                // parent's top and bottom, and the width wraps.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 13: {
                // Same calls as case 8.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 14: {
                // Only start, with the parent's start, and top, with the bottom of refs, are
                // paired; both sizes wrap.
                Lg.d_2.v0(constrainAs.getStart(), constrainAs.getParent().getStart());
                i.a_2.Y(constrainAs.getTop(), this.refs.getBottom());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 15: {
                // Same five calls as case 21 and the default branch, in another order, with no
                // height call.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 16: {
                // Same calls as cases 2 and 3.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 17: {
                // Start and end both pair with refs, so the filled width matches the horizontal
                // span of refs, while top pairs with the parent's top.
                ConstrainedLayoutReference ref = this.refs;
                Lg.d_2.v0(constrainAs.getStart(), ref.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), ref.getEnd());
                i.a_2.Y(constrainAs.getTop(), constrainAs.getParent().getTop());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 18: {
                // The single pair is top with the bottom of refs; there is no horizontal pair at
                // all.
                i.a_2.Y(constrainAs.getTop(), this.refs.getBottom());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                constrainAs.setWidth(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 19: {
                // Horizontal pairs as in case 17, but top pairs with the bottom of refs and bottom
                // with the parent's bottom; height still wraps.
                ConstrainedLayoutReference ref = this.refs;
                Lg.d_2.v0(constrainAs.getStart(), ref.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), ref.getEnd());
                i.a_2.Y(constrainAs.getTop(), ref.getBottom());
                i.a_2.Y(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 20: {
                // Bottom pairs with the parent's bottom, start with the start of refs and end with
                // the parent's end; the height is match-parent, as in case 0.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                Lg.d_2.v0(constrainAs.getStart(), this.refs.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getMatchParent());
                return Unit.INSTANCE;
            }
            case 21: {
                // Same calls as case 15 and the default branch.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 22: {
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                Lg.d_2.v0(constrainAs.getStart(), this.refs.getEnd());
                Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 23: {
                // Like case 8 but with no height call, so the height is left as the scope had it.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 24: {
                // Same two pairs as case 6 but with no size calls at all.
                Lg.d_2.v0(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                i.a_2.Y(constrainAs.getBottom(), this.refs.getBottom());
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex outside 0 to 24, for example 25 or -1; it makes the
                // same calls as case 21.
                ConstrainedLayoutReference parent = constrainAs.getParent();
                Lg.d_2.v0(constrainAs.getStart(), parent.getStart());
                Lg.d_2.v0(constrainAs.getEnd(), this.refs.getStart());
                i.a_2.Y(constrainAs.getTop(), parent.getTop());
                i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
        }
    }
}

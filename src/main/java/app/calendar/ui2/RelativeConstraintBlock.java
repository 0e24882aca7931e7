/*
 * Supplies constraint blocks that place a ConstraintLayout child relative to two sibling
 * references. invoke casts its argument to ConstrainScope and, by variant, pairs the child's sides
 * with the parent or with startReference and endReference. Start and end pairs go through
 * Lg.d_2.v0, and top and bottom pairs go through i.a_2.Y. Every variant fills the width between
 * its start and end anchors, while the height differs per variant. The references are captured at
 * construction, so a block always points at the references it was built with.
 */
package app.calendar.ui2;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelativeConstraintBlock extends Fg.o_2 implements Function1 {
    public final int variant;
    /**
     * Variants 1 to 3 pair the child's start with this reference's end. Variant 0 uses its start
     * and its bottom, and the default uses its top as the child's bottom anchor.
     */
    public final ConstrainedLayoutReference startReference;
    /**
     * Variants 0 to 3 use this reference's start as the child's end. The default instead pairs the
     * child's start with this reference's end.
     */
    public final ConstrainedLayoutReference endReference;

    public RelativeConstraintBlock(ConstrainedLayoutReference startReference, ConstrainedLayoutReference endReference, int variant) {
        super(1);
        this.variant = variant;
        this.startReference = startReference;
        this.endReference = endReference;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = rg.A_2.a;
        Dimension side = Dimension.Companion.getWrapContent();
        ConstrainedLayoutReference constrainedReferences = this.startReference;
        ConstrainedLayoutReference constrainedReferences2 = this.endReference;
        ConstrainedLayoutReference constrainedReferences3;
        Dimension side2;
        switch (variant) {
            // Variant 0 pairs the child's top with startReference's bottom and spans from
            // startReference's start to endReference's start. The height is wrap-content.
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope, "$this$constrainAs");
                i.a_2.Y(constrainScope.getTop(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope.getStart(), constrainedReferences.getStart());
                Lg.d_2.v0(constrainScope.getEnd(), constrainedReferences2.getStart());
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope.setHeight(side);
                return unit;
            // Variant 1 pairs top and bottom with the parent and fills the gap between
            // startReference's end and endReference's start. The height is wrap-content.
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope2, "$this$constrainAs");
                constrainedReferences3 = constrainScope2.getParent();
                i.a_2.Y(constrainScope2.getTop(), constrainedReferences3.getTop());
                i.a_2.Y(constrainScope2.getBottom(), constrainedReferences3.getBottom());
                Lg.d_2.v0(constrainScope2.getStart(), constrainedReferences.getEnd());
                Lg.d_2.v0(constrainScope2.getEnd(), constrainedReferences2.getStart());
                constrainScope2.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope2.setHeight(side);
                return unit;
            // Variants 2 and 3 set the same anchors. Variant 2 leaves the height unset, while
            // variant 3 sets it to wrap-content.
            case 2:
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope3, "$this$constrainAs");
                Lg.d_2.v0(constrainScope3.getStart(), constrainedReferences.getEnd());
                Lg.d_2.v0(constrainScope3.getEnd(), constrainedReferences2.getStart());
                constrainedReferences3 = constrainScope3.getParent();
                i.a_2.Y(constrainScope3.getTop(), constrainedReferences3.getTop());
                i.a_2.Y(constrainScope3.getBottom(), constrainedReferences3.getBottom());
                constrainScope3.setWidth(Dimension.Companion.getFillToConstraints());
                return unit;
            case 3:
                ConstrainScope constrainScope4 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope4, "$this$constrainAs");
                Lg.d_2.v0(constrainScope4.getStart(), constrainedReferences.getEnd());
                Lg.d_2.v0(constrainScope4.getEnd(), constrainedReferences2.getStart());
                constrainedReferences3 = constrainScope4.getParent();
                i.a_2.Y(constrainScope4.getTop(), constrainedReferences3.getTop());
                i.a_2.Y(constrainScope4.getBottom(), constrainedReferences3.getBottom());
                constrainScope4.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope4.setHeight(side);
                return unit;
            // Any variant outside 0 to 3 lands here. Top is paired with the parent's top, bottom
            // with startReference's top, start with endReference's end, and end with the parent's
            // end.
            default:
                ConstrainScope constrainScope5 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope5, "$this$constrainAs");
                constrainedReferences3 = constrainScope5.getParent();
                i.a_2.Y(constrainScope5.getTop(), constrainedReferences3.getTop());
                i.a_2.Y(constrainScope5.getBottom(), constrainedReferences.getTop());
                Lg.d_2.v0(constrainScope5.getStart(), constrainedReferences2.getEnd());
                Lg.d_2.v0(constrainScope5.getEnd(), constrainedReferences3.getEnd());
                constrainScope5.setWidth(Dimension.Companion.getFillToConstraints());
                // Only the default uses Dimension.Companion.getMatchParent() for a; the other variants use Dimension.Companion.getWrapContent().
                side2 = Dimension.Companion.getMatchParent();
                constrainScope5.setHeight(side2);
                return unit;
        }
    }
}

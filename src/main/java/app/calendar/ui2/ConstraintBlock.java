/*
 * Supplies fixed constraint blocks for a ConstraintLayout child. Each shared instance carries a
 * variant number, and invoke casts its argument to ConstrainScope and pairs that child's anchors
 * with its parent's according to the variant. Start and end pairs go through Lg.d_2.v0, top and
 * bottom pairs go through i.a_2.Y, and each branch then sets the width and, in most cases, the
 * height. The seven static instances are built once, so the same block object is handed out every
 * time one is used.
 */
package app.calendar.ui2;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock extends Fg.o_2 implements Function1 {
    public static final ConstraintBlock LinkStartToParent = new ConstraintBlock(1, 0);
    public static final ConstraintBlock LinkStartToEndOfParent = new ConstraintBlock(1, 1);
    public static final ConstraintBlock LinkTopToParent = new ConstraintBlock(1, 2);
    public static final ConstraintBlock LinkTopToBottomOfParent = new ConstraintBlock(1, 3);
    public static final ConstraintBlock LinkEndToParent = new ConstraintBlock(1, 4);
    public static final ConstraintBlock LinkBottomToParent = new ConstraintBlock(1, 5);
    public static final ConstraintBlock LinkCenterToParent = new ConstraintBlock(1, 6);
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own cases, and every other value,
     * including 6 from LinkCenterToParent, takes the default.
     */
    public final int variant;

    public ConstraintBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = rg.A_2.a;
        // side is the wrap-content size and side2 the fill-to-constraints size. Which one a branch
        // sets decides whether the child keeps its own size or spans the gap between its paired
        // anchors.
        Dimension side = Dimension.Companion.getWrapContent();
        Dimension side2 = Dimension.Companion.getFillToConstraints();
        ConstrainedLayoutReference constrainedReferences;
        switch (variant) {
            // Variant 0 pairs the child's start, top and bottom with the parent's. The width comes
            // from m1.r_2.value(8), and the height fills between top and bottom.
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope, "$this$constrainAs");
                constrainedReferences = constrainScope.getParent();
                Lg.d_2.v0(constrainScope.getStart(), constrainedReferences.getStart());
                i.a_2.Y(constrainScope.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope.getBottom(), constrainedReferences.getBottom());
                // The S.Z_2(8, 4) value is passed as given for b; only variants 0 and 1 use it,
                // and others pass a plain Dimension side.
                constrainScope.setWidth(m1.r_2.value(8));
                constrainScope.setHeight(side2);
                return unit;
            // Variant 1 sets the same anchors and sizes as variant 0; only the order of the calls
            // differs.
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope2, "$this$constrainAs");
                constrainedReferences = constrainScope2.getParent();
                i.a_2.Y(constrainScope2.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope2.getBottom(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope2.getStart(), constrainedReferences.getStart());
                constrainScope2.setWidth(m1.r_2.value(8));
                constrainScope2.setHeight(side2);
                return unit;
            // Variant 2 pairs start, top and bottom with the parent's, and keeps both width and
            // height at wrap-content.
            case 2:
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope3, "$this$constrainAs");
                constrainedReferences = constrainScope3.getParent();
                i.a_2.Y(constrainScope3.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope3.getBottom(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope3.getStart(), constrainedReferences.getStart());
                constrainScope3.setWidth(side);
                constrainScope3.setHeight(side);
                return unit;
            // Variant 3 pairs top and bottom with the parent's and the child's end with the
            // parent's end, keeping wrap-content in both directions.
            case 3:
                ConstrainScope constrainScope4 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope4, "$this$constrainAs");
                constrainedReferences = constrainScope4.getParent();
                i.a_2.Y(constrainScope4.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope4.getBottom(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope4.getEnd(), constrainedReferences.getEnd());
                constrainScope4.setWidth(side);
                constrainScope4.setHeight(side);
                return unit;
            // Variant 4 pairs only top and end with the parent, so bottom and start stay unpaired.
            // The size is wrap-content both ways.
            case 4:
                ConstrainScope constrainScope5 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope5, "$this$constrainAs");
                constrainedReferences = constrainScope5.getParent();
                i.a_2.Y(constrainScope5.getTop(), constrainedReferences.getTop());
                Lg.d_2.v0(constrainScope5.getEnd(), constrainedReferences.getEnd());
                constrainScope5.setWidth(side);
                constrainScope5.setHeight(side);
                return unit;
            // Variant 5 pairs all four sides with the parent and fills the width between start and
            // end. The height is not set here.
            case 5:
                ConstrainScope constrainScope6 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope6, "$this$constrainAs");
                constrainedReferences = constrainScope6.getParent();
                i.a_2.Y(constrainScope6.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope6.getBottom(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope6.getStart(), constrainedReferences.getStart());
                Lg.d_2.v0(constrainScope6.getEnd(), constrainedReferences.getEnd());
                constrainScope6.setWidth(side2);
                return unit;
            // Reached by 6 and by any value above 5 or below 0. Top, bottom and end are paired
            // with the parent, and only the width is set, to wrap-content.
            default:
                ConstrainScope constrainScope7 = (ConstrainScope) obj;
                Fg.m_2.f(constrainScope7, "$this$constrainAs");
                constrainedReferences = constrainScope7.getParent();
                i.a_2.Y(constrainScope7.getTop(), constrainedReferences.getTop());
                i.a_2.Y(constrainScope7.getBottom(), constrainedReferences.getBottom());
                Lg.d_2.v0(constrainScope7.getEnd(), constrainedReferences.getEnd());
                constrainScope7.setWidth(side);
                return unit;
        }
    }
}

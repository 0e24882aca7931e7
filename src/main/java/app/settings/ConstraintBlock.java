/*
 * Supplies reusable constrainAs blocks for the settings drawer's ConstraintLayout. Branch 0 ties
 * the item's bottom, start and end to the parent's and stretches its width between them. Any other
 * branch ties only top and end.
 */
package app.settings;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

import Fg.m_2;
import Fg.o_2;


import rg.A_2;

public final class ConstraintBlock extends o_2 implements Function1 {
    public final int branch;

    /**
     * Shared instances: SettingsScreenContent passes horizontalConstraints for its top column and
     * verticalConstraints for its bottom element, so no block is allocated per composition.
     */
    public static final ConstraintBlock horizontalConstraints = new ConstraintBlock(1, 0);
    public static final ConstraintBlock verticalConstraints = new ConstraintBlock(1, 1);

    public ConstraintBlock(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                m_2.f(constrainScope, "$this$constrainAs");
                ConstrainedLayoutReference parentRef = constrainScope.getParent();
                i.a_2.Y(constrainScope.getBottom(), parentRef.getBottom());
                Lg.d_2.v0(constrainScope.getStart(), parentRef.getStart());
                Lg.d_2.v0(constrainScope.getEnd(), parentRef.getEnd());
                // Fill-to-constraints makes the width span exactly the start-to-end anchors set
                // above, while the height follows the content.
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope.setHeight(Dimension.Companion.getWrapContent());
                return A_2.a;

            // Any branch other than 0 runs this path and never calls setWidth or setHeight.
            default:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                m_2.f(constrainScope2, "$this$constrainAs");
                ConstrainedLayoutReference parentRef2 = constrainScope2.getParent();
                i.a_2.Y(constrainScope2.getTop(), parentRef2.getTop());
                Lg.d_2.v0(constrainScope2.getEnd(), parentRef2.getEnd());
                return A_2.a;
        }
    }
}

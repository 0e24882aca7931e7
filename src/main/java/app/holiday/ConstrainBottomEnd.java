/*
 * Constraint block that pairs an item's bottom and end with the parent's bottom and end, wraps its
 * width and gives it match-parent height.
 */
package app.holiday;
import androidx.constraintlayout.compose.Dimension;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomEnd extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1; it keeps no state, so every call makes the same four calls
     * on the given scope.
     */
    public static final ConstrainBottomEnd instance = new ConstrainBottomEnd(1);

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ConstrainedLayoutReference parent = constrainAs.getParent();
        i.a_2.Y(constrainAs.getBottom(), parent.getBottom());
        Lg.d_2.v0(constrainAs.getEnd(), parent.getEnd());
        constrainAs.setWidth(Dimension.Companion.getWrapContent());
        constrainAs.setHeight(Dimension.Companion.getMatchParent());
        return Unit.INSTANCE;
    }

    public ConstrainBottomEnd(int arity) {
        super(arity);
    }
}

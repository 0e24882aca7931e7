package app.holiday;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomEnd extends Lambda implements Function1 {
    public static final ConstrainBottomEnd instance = new ConstrainBottomEnd(1);

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ConstrainedLayoutReference parent = constrainAs.c;
        i.a_2.Y(constrainAs.g, parent.e);
        Lg.d_2.v0(constrainAs.f, parent.d);
        constrainAs.b(new m1.s_2(m1.r_2.d));
        constrainAs.a(new m1.s_2(m1.r_2.c));
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed through to Lambda; the shared instance uses 1 for a single
     * ConstrainScope argument.
     */
    public ConstrainBottomEnd(int arity) {
        super(arity);
    }
}

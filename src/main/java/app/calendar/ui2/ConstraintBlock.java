package app.calendar.ui2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one constraint recipe, picked by variant; the named constants all pass arity
 * 1 because invoke takes a single scope argument.
 */
public final class ConstraintBlock extends Fg.o_2 implements Function1 {
    /**
     * Constant names need not match what their variant does; check the matching case before
     * reusing one.
     */
    public static final ConstraintBlock LinkStartToParent = new ConstraintBlock(1, 0);
    public static final ConstraintBlock LinkStartToEndOfParent = new ConstraintBlock(1, 1);
    public static final ConstraintBlock LinkTopToParent = new ConstraintBlock(1, 2);
    public static final ConstraintBlock LinkTopToBottomOfParent = new ConstraintBlock(1, 3);
    public static final ConstraintBlock LinkEndToParent = new ConstraintBlock(1, 4);
    public static final ConstraintBlock LinkBottomToParent = new ConstraintBlock(1, 5);
    public static final ConstraintBlock LinkCenterToParent = new ConstraintBlock(1, 6);
    public final int variant;

    /**
     * Variants 0 to 5 each have their own case; any other value, including negatives, falls into
     * the default recipe.
     */
    public ConstraintBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = rg.A_2.a;
        m1.r_2 side = m1.r_2.d;
        m1.r_2 side2 = m1.r_2.b;
        m1.g_2 constrainedReferences;
        switch (variant) {
            case 0:
                m1.f_2 constrainScope = (m1.f_2) obj;
                // Rejects a null scope before any field is read, so a bad call fails here rather
                // than midway through linking.
                Fg.m_2.f(constrainScope, "$this$constrainAs");
                constrainedReferences = constrainScope.c;
                // Variants 0, 1 and 2 make the same three links in a different order; 0 links d
                // first, 1 and 2 link it last.
                Lg.d_2.v0(constrainScope.d, constrainedReferences.b);
                i.a_2.Y(constrainScope.e, constrainedReferences.c);
                i.a_2.Y(constrainScope.g, constrainedReferences.e);
                // The S.Z_2(8, 4) value is passed as given for b; only variants 0 and 1 use it,
                // and others pass a plain m1.r_2 side.
                constrainScope.b(new m1.s_2(new S.Z_2(8, 4)));
                constrainScope.a(new m1.s_2(side2));
                return unit;
            case 1:
                m1.f_2 constrainScope2 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope2, "$this$constrainAs");
                constrainedReferences = constrainScope2.c;
                i.a_2.Y(constrainScope2.e, constrainedReferences.c);
                i.a_2.Y(constrainScope2.g, constrainedReferences.e);
                Lg.d_2.v0(constrainScope2.d, constrainedReferences.b);
                constrainScope2.b(new m1.s_2(new S.Z_2(8, 4)));
                constrainScope2.a(new m1.s_2(side2));
                return unit;
            case 2:
                m1.f_2 constrainScope3 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope3, "$this$constrainAs");
                constrainedReferences = constrainScope3.c;
                i.a_2.Y(constrainScope3.e, constrainedReferences.c);
                i.a_2.Y(constrainScope3.g, constrainedReferences.e);
                Lg.d_2.v0(constrainScope3.d, constrainedReferences.b);
                constrainScope3.b(new m1.s_2(side));
                constrainScope3.a(new m1.s_2(side));
                return unit;
            case 3:
                m1.f_2 constrainScope4 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope4, "$this$constrainAs");
                constrainedReferences = constrainScope4.c;
                i.a_2.Y(constrainScope4.e, constrainedReferences.c);
                i.a_2.Y(constrainScope4.g, constrainedReferences.e);
                // Variant 3 differs from 2 only by linking f to the parent's d instead of d to b.
                Lg.d_2.v0(constrainScope4.f, constrainedReferences.d);
                constrainScope4.b(new m1.s_2(side));
                constrainScope4.a(new m1.s_2(side));
                return unit;
            case 4:
                m1.f_2 constrainScope5 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope5, "$this$constrainAs");
                constrainedReferences = constrainScope5.c;
                i.a_2.Y(constrainScope5.e, constrainedReferences.c);
                // Variant 4 links only e and f, so g and d stay as the scope left them.
                Lg.d_2.v0(constrainScope5.f, constrainedReferences.d);
                constrainScope5.b(new m1.s_2(side));
                constrainScope5.a(new m1.s_2(side));
                return unit;
            case 5:
                m1.f_2 constrainScope6 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope6, "$this$constrainAs");
                constrainedReferences = constrainScope6.c;
                i.a_2.Y(constrainScope6.e, constrainedReferences.c);
                i.a_2.Y(constrainScope6.g, constrainedReferences.e);
                // Variant 5 links both d and f and sets b only; a stays untouched.
                Lg.d_2.v0(constrainScope6.d, constrainedReferences.b);
                Lg.d_2.v0(constrainScope6.f, constrainedReferences.d);
                constrainScope6.b(new m1.s_2(side2));
                return unit;
            default:
                m1.f_2 constrainScope7 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope7, "$this$constrainAs");
                constrainedReferences = constrainScope7.c;
                // The default recipe sets b but never a.
                i.a_2.Y(constrainScope7.e, constrainedReferences.c);
                i.a_2.Y(constrainScope7.g, constrainedReferences.e);
                Lg.d_2.v0(constrainScope7.f, constrainedReferences.d);
                constrainScope7.b(new m1.s_2(side));
                return unit;
        }
    }
}

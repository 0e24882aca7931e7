package app.calendar.ui2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same idea as ConstraintBlock, but variants 0 to 3 and the default link against two sibling
 * references passed in rather than only the parent.
 */
public final class RelativeConstraintBlock extends Fg.o_2 implements Function1 {
    public final int variant;
    public final m1.g_2 startReference;
    public final m1.g_2 endReference;

    /**
     * Both references are held for the life of the block; a variant that reads one will throw if
     * it was passed null.
     */
    public RelativeConstraintBlock(m1.g_2 startReference, m1.g_2 endReference, int variant) {
        super(1);
        this.variant = variant;
        this.startReference = startReference;
        this.endReference = endReference;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = rg.A_2.a;
        m1.r_2 side = m1.r_2.d;
        m1.g_2 constrainedReferences = this.startReference;
        m1.g_2 constrainedReferences2 = this.endReference;
        m1.g_2 constrainedReferences3;
        m1.r_2 side2;
        switch (variant) {
            case 0:
                m1.f_2 constrainScope = (m1.f_2) obj;
                Fg.m_2.f(constrainScope, "$this$constrainAs");
                // Variant 0 never reads the parent scope c; it links e to the start reference and
                // d, f between the two references.
                i.a_2.Y(constrainScope.e, constrainedReferences.e);
                Lg.d_2.v0(constrainScope.d, constrainedReferences.b);
                Lg.d_2.v0(constrainScope.f, constrainedReferences2.b);
                constrainScope.b(new m1.s_2(m1.r_2.b));
                constrainScope.a(new m1.s_2(side));
                return unit;
            case 1:
                m1.f_2 constrainScope2 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope2, "$this$constrainAs");
                constrainedReferences3 = constrainScope2.c;
                i.a_2.Y(constrainScope2.e, constrainedReferences3.c);
                i.a_2.Y(constrainScope2.g, constrainedReferences3.e);
                Lg.d_2.v0(constrainScope2.d, constrainedReferences.d);
                Lg.d_2.v0(constrainScope2.f, constrainedReferences2.b);
                constrainScope2.b(new m1.s_2(m1.r_2.b));
                constrainScope2.a(new m1.s_2(side));
                return unit;
            case 2:
                m1.f_2 constrainScope3 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope3, "$this$constrainAs");
                // Variants 2 and 3 make the same links; only 3 also sets a.
                Lg.d_2.v0(constrainScope3.d, constrainedReferences.d);
                Lg.d_2.v0(constrainScope3.f, constrainedReferences2.b);
                constrainedReferences3 = constrainScope3.c;
                i.a_2.Y(constrainScope3.e, constrainedReferences3.c);
                i.a_2.Y(constrainScope3.g, constrainedReferences3.e);
                constrainScope3.b(new m1.s_2(m1.r_2.b));
                return unit;
            case 3:
                m1.f_2 constrainScope4 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope4, "$this$constrainAs");
                Lg.d_2.v0(constrainScope4.d, constrainedReferences.d);
                Lg.d_2.v0(constrainScope4.f, constrainedReferences2.b);
                constrainedReferences3 = constrainScope4.c;
                i.a_2.Y(constrainScope4.e, constrainedReferences3.c);
                i.a_2.Y(constrainScope4.g, constrainedReferences3.e);
                constrainScope4.b(new m1.s_2(m1.r_2.b));
                constrainScope4.a(new m1.s_2(side));
                return unit;
            default:
                m1.f_2 constrainScope5 = (m1.f_2) obj;
                Fg.m_2.f(constrainScope5, "$this$constrainAs");
                constrainedReferences3 = constrainScope5.c;
                i.a_2.Y(constrainScope5.e, constrainedReferences3.c);
                // The default mixes sources: e from the parent, g from the start reference, d from
                // the end reference and f back to the parent.
                i.a_2.Y(constrainScope5.g, constrainedReferences.c);
                Lg.d_2.v0(constrainScope5.d, constrainedReferences2.d);
                Lg.d_2.v0(constrainScope5.f, constrainedReferences3.d);
                constrainScope5.b(new m1.s_2(m1.r_2.b));
                // Only the default uses m1.r_2.c for a; the other variants use m1.r_2.d.
                side2 = m1.r_2.c;
                constrainScope5.a(new m1.s_2(side2));
                return unit;
        }
    }
}

/*
 * Semantics block that passes one captured Measurer to m1.v_2.a with the SemanticsPropertyReceiver
 * it is invoked on. classId picks a switch case, but cases 0 through 17 and the default all run
 * the same two calls, so the effect is the same for any id and the return value is always
 * rg.A_2.a.
 */
package app.holiday;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends Fg.o_2 implements Function1 {
    public final int classId;
    /**
     * The same Measurer instance goes to every invocation; it is fixed at construction and never
     * replaced.
     */
    public final Measurer value;

    /**
     * classId can be any int; values outside 0 to 17 reach the default case, which behaves like
     * the others.
     */
    public SemanticsLambda(Measurer value, int classId) {
        super(1);
        this.classId = classId;
        this.value = value;
    }

    // Every variant applies the same semantics value to the receiver.
    @Override
    public final Object invoke(Object obj) {
        // The switch adds no per-id behavior, so a change to one case has to be made in all
        // nineteen branches to keep the ids alike.
        switch (this.classId) {
            case 0:
                // The argument must be a SemanticsPropertyReceiver; any other type fails this cast
                // with ClassCastException before the value is passed on.
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                // m1.v_2.a is called again on every invocation with that call's receiver and the
                // same captured Measurer.
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 1:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 2:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 3:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 4:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 5:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 6:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 7:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 8:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 9:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 10:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 11:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 12:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 13:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 14:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 15:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 16:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            case 17:
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
            default:
                // Same as cases 0 to 17; ids 18 and up and negative ids land here.
                Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
                m1.v_2.a((SemanticsPropertyReceiver) obj, this.value);
                return rg.A_2.a;
        }
    }
}

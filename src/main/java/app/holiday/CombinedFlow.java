/*
 * Collecting this flow hands four things to ii.b_2.a: the source flows, an ArrayFactory and a
 * ZipCollectCoroutine built with the same mode number, and the downstream collector with its
 * continuation. Modes 0 and 1 pass their own number. Every other mode falls to the default branch
 * and passes mode 2.
 */
package app.holiday;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that combines an array of source flows into one flow of arrays,
 * using the array factory and zip step selected by the mode.
 */
public final class CombinedFlow implements Flow {
    public final int mode;
    public final Flow[] flows;

    public CombinedFlow(Flow[] flowArr, int i) {
        this.mode = i;
        this.flows = flowArr;
    }

    @Override
    public final Object c(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object collect = ii.b_2.a(new ArrayFactory(this.flows, 0), new ZipCollectCoroutine(3, null, 0), flowCollector, continuation, this.flows);
                // The COROUTINE_SUSPENDED marker is passed straight back so the caller suspends.
                // Any other result means collection has finished, and rg.A_2.a is returned in its
                // place.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : rg.A_2.a;
            }
            case 1: {
                Object collect2 = ii.b_2.a(new ArrayFactory(this.flows, 1), new ZipCollectCoroutine(3, null, 1), flowCollector, continuation, this.flows);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : rg.A_2.a;
            }
            default: {
                Object collect3 = ii.b_2.a(new ArrayFactory(this.flows, 2), new ZipCollectCoroutine(3, null, 2), flowCollector, continuation, this.flows);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : rg.A_2.a;
            }
        }
    }
}

package app.holiday;

/**
 * Flow that combines an array of source flows into one flow of arrays,
 * using the array factory and zip step selected by the mode.
 */
public final class CombinedFlow implements hi.g_2 {
    public final int mode;
    public final hi.g_2[] flows;

    public CombinedFlow(hi.g_2[] flowArr, int i) {
        this.mode = i;
        this.flows = flowArr;
    }

    @Override
    public final Object c(hi.h_2 flowCollector, vg.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                Object collect = ii.b_2.a(new ArrayFactory(this.flows, 0), new ZipCollectCoroutine(3, null, 0), flowCollector, continuation, this.flows);
                return collect == wg.a_2.COROUTINE_SUSPENDED ? collect : rg.A_2.a;
            }
            case 1: {
                Object collect2 = ii.b_2.a(new ArrayFactory(this.flows, 1), new ZipCollectCoroutine(3, null, 1), flowCollector, continuation, this.flows);
                return collect2 == wg.a_2.COROUTINE_SUSPENDED ? collect2 : rg.A_2.a;
            }
            default: {
                Object collect3 = ii.b_2.a(new ArrayFactory(this.flows, 2), new ZipCollectCoroutine(3, null, 2), flowCollector, continuation, this.flows);
                return collect3 == wg.a_2.COROUTINE_SUSPENDED ? collect3 : rg.A_2.a;
            }
        }
    }
}

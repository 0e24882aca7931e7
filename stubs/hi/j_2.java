// Stand-in for the shrunk name of the flow builders that the shrinker merged into one class:
// kind 1 is flowOf(value), kind 2 is flow(block); collecting hands on to the real flow.
package hi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements Flow {
    private final Flow flow;

    public j_2(Object source, int kind) {
        this.flow = kind == 2 ? FlowKt.flow((Function2) source) : FlowKt.flowOf(source);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

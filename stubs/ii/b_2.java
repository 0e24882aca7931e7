// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.CombineKt: a hands on to
// combineInternal, b is the NULL marker that stands for a null value in a channel.
package ii;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class b_2 {
    public static final Symbol b = NullSurrogateKt.NULL;

    private b_2() {
    }

    public static Object a(Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}

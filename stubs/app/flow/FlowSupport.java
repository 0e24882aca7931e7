/*
 * Stand-in for kotlinx.coroutines.flow's map and first under the made-up name that the local
 * store's loaders call them by, with the continuation handed in as their state machines do; each
 * hands on to the real function.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static Flow map(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}

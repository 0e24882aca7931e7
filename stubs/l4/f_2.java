// Stand-in for the shrunk name l4.f_2: AndroidX Lifecycle's FlowExtKt (a: flowWithLifecycle).
package l4;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    private f_2() {}

    public static Flow a(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }
}

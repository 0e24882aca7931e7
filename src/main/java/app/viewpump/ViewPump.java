/*
 * Runs a view inflation request through an ordered interceptor list: the caller's interceptors
 * come first, then one lf.a_2 that the constructor appends at the end. inflate passes the list,
 * the next index 1 and the request to an A9.b_2, then starts the chain by calling the first
 * interceptor's intercept with it.
 */
package app.viewpump;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewPump {

    public final List userInterceptors;
    public final boolean fallbackEnabled;
    public final boolean reflectionEnabled;

    public final ArrayList interceptorChain;

    public static final ViewPumpCompanion Companion = new ViewPumpCompanion();

    public static ViewPump instance;

    public ViewPump(List userInterceptors, boolean fallbackEnabled, boolean reflectionEnabled) {
        this.userInterceptors = userInterceptors;
        this.fallbackEnabled = fallbackEnabled;
        this.reflectionEnabled = reflectionEnabled;
        // CollectionsKt.plus builds a new list, so appending the final element leaves
        // userInterceptors unchanged.
        this.interceptorChain = CollectionsKt.toMutableList(CollectionsKt.plus((Collection) userInterceptors, new lf.a_2()));
    }

    public final InflateResult inflate(InflateRequest request) {

        ArrayList interceptors = this.interceptorChain;
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");

        int i = 0;
        // Guards the first get; the constructor leaves at least one element in the list.
        if (interceptors.size() <= 0) {
            throw new AssertionError((Object) "no interceptors added to the chain");
        }
        A9.b_2 c = new A9.b_2(interceptors, i + 1, request);
        return ((Interceptor) interceptors.get(i)).intercept(c);
    }
}

/*
 * Coroutine body that calls a callback when the watched alpha state equals exactly 1.0f at the
 * moment it runs. create copies the callback and state into a new instance with a fresh
 * continuation, and invoke runs that instance's invokeSuspend at once. The check is done once per
 * run, with no waiting.
 */
package app.calendar.notes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnFullyVisibleEffect extends xg.i_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State alphaState;
    public final Function0 onVisible;

    public OnFullyVisibleEffect(Function0 onVisible, androidx.compose.runtime.State alphaState, Continuation continuation) {
        super(2, continuation);
        this.onVisible = onVisible;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per run keeps continuations apart while sharing the same callback and
        // state.
        return new OnFullyVisibleEffect(this.onVisible, this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends, so this call completes the whole check.
        return ((OnFullyVisibleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        // The comparison is exact: 1.0f calls onVisible, while 0.999f does nothing, and no later
        // retry happens unless the effect runs again.
        if (((Number) this.alphaState.getValue()).floatValue() == 1.0f) {
            this.onVisible.invoke();
        }
        return rg.A_2.a;
    }
}

/*
 * A suspend lambda bound to a MainViewModel; when it runs, it sets that view model's isSignedIn
 * flow to true and finishes without suspending. create builds a fresh instance for each run with
 * the given continuation, and invoke builds one and runs invokeSuspend on it at once, returning
 * Unit.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnableFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;

    public EnableFlagCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableFlagCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutableStateFlow mutableStateFlow = this.this$0.isSignedIn;
        // The loop rereads and retries whenever another writer changes the value between getValue
        // and compareAndSet, so the flow ends as TRUE either way; the Boolean cast throws if the
        // flow holds something else.
        do {
            obj = mutableStateFlow.getValue();
            ((Boolean) obj).getClass();
        } while (!mutableStateFlow.compareAndSet(obj, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that stores a fixed year value into the view model's currentYear state flow.
 * invoke creates a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend never suspends, so the update finishes before invoke returns.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    /**
     * The int written into currentYear, carried into each copy that create makes.
     */
    public final int value;

    public StateUpdateCoroutine(MainViewModel calendarViewModel2, int i, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = calendarViewModel2;
        this.value = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateCoroutine(this.this$0, this.value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.currentYear;
        Object value;
        // Retries compareAndSet until no other writer has changed the flow between the read and
        // the write. The unboxing throws ClassCastException if the flow holds something other than
        // a Number.
        do {
            value = mutableStateFlow.getValue();
            ((Number) value).intValue();
        } while (!mutableStateFlow.compareAndSet(value, new Integer(this.value)));
        return Unit.INSTANCE;
    }
}

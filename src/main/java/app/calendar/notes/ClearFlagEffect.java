/*
 * Coroutine body that sets a captured boolean MutableState to false when it runs. create copies
 * the captured state into a fresh instance bound to a new continuation, and invoke runs that
 * instance's invokeSuspend straight away.
 */
package app.calendar.notes;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagEffect extends xg.i_2 implements Function2<Object, Object, Object> {
    public final MutableState $visibleState;

    public ClearFlagEffect(MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance, so a run never reuses another run's continuation; the
        // state object itself is shared.
        return new ClearFlagEffect(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so this one call finishes the whole effect.
        return ((ClearFlagEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        // Writing false notifies readers of the state, so UI shown while it was true goes away on
        // the next recomposition.
        this.$visibleState.setValue(Boolean.FALSE);
        return rg.A_2.a;
    }
}

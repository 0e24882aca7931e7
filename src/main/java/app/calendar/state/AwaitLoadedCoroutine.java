/*
 * Suspend lambda that sets the view model's loading flag to true when the given state reads true,
 * and otherwise finishes without changing anything. create builds a fresh copy bound to the same
 * view model and state for each launch. invoke builds that copy, runs its body at once and returns
 * Unit, so the caller never gets a suspension marker back.
 */
package app.calendar.state;

import Z.V;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import statehelpers.StateReaders;

public final class AwaitLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CalendarSettingsViewModel viewModel;
    public final V enabledState;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public AwaitLoadedCoroutine(CalendarSettingsViewModel viewModel, V enabledState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AwaitLoadedCoroutine(viewModel, enabledState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AwaitLoadedCoroutine coroutine = (AwaitLoadedCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        // A false reading leaves loadingState untouched, so an earlier true value is never reset
        // here.
        if (StateReaders.readBoolean(enabledState)) {
            MutableStateFlow loadingState = viewModel.loadingState;
            Object oldValue;
            // Retry until the flag is atomically switched to true
            do {
                // The value is read again on every pass so compareAndSet compares against the
                // latest one. If another writer changes it between the read and the set, the swap
                // fails and the loop tries again.
                oldValue = loadingState.getValue();
                ((Boolean) oldValue).booleanValue();
            } while (!loadingState.compareAndSet(oldValue, true));
        }
        return Unit.INSTANCE;
    }
}

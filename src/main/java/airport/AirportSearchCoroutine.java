/*
 * Suspend lambda that, when run, launches a SharedStatementPool coroutine in the viewModelScope of
 * its CalendarDataVersionDaoImpl and then finishes at once, without waiting for that job.
 */
package airport;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AirportSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDataVersionDaoImpl owner;

    public AirportSearchCoroutine(CalendarDataVersionDaoImpl calendarDataVersionDaoImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarDataVersionDaoImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirportSearchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the given scope and continuation, so this
        // object's own state is not reused between runs.
        AirportSearchCoroutine coroutine = (AirportSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CalendarDataVersionDaoImpl calendarDataVersionDaoImpl = this.owner;
        // Dereferences owner, so a null owner throws NullPointerException here rather than inside
        // launch.
        calendarDataVersionDaoImpl.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(calendarDataVersionDaoImpl), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedStatementPool(calendarDataVersionDaoImpl, null));
        return Unit.INSTANCE;
    }
}

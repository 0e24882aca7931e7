/*
 * Passes a month row through unchanged and uses its absence as a trigger: when the row is null, a
 * save worker is enqueued on the repository before null is returned. repository and mode are fixed
 * at construction and copied by create into each per-call instance, and invokeSuspend never
 * suspends.
 */
package calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarMonthFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object monthRoom;
    public final CalendarDataInitializer repository;
    public final int mode;

    public CalendarMonthFetcher(CalendarDataInitializer repository, int mode, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation info) {
        // Copying repository and mode sends any enqueue to the same repository and mode as the
        // lambda this instance was created from.
        CalendarMonthFetcher fetcher = new CalendarMonthFetcher(this.repository, this.mode, info);
        fetcher.monthRoom = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((CalendarMonthFetcher)create((CalendarMonthRoom) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object val1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalendarMonthRoom monthRoom = (CalendarMonthRoom) this.monthRoom;
        // Only null triggers the worker. A present row is returned with no side effect, and a null
        // row is still returned as null to the caller.
        if (monthRoom == null) {
            CalendarDataInitializer.enqueueSaveCalendarDataWorker(this.repository, this.mode);
        }

        return monthRoom;
    }
}

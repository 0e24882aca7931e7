/*
 * Maps a list of festive day rows to festive days. When the list is empty, it first enqueues a
 * save worker on the repository with the configured mode. create copies repository and mode into a
 * fresh per-call instance, and invoke casts the argument to List and runs invokeSuspend, which
 * returns without suspending.
 */
package calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoomKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FestiveDayListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object days;
    public final CalendarDataInitializer repository;
    public final int mode;

    public FestiveDayListMapper(CalendarDataInitializer repository, int mode, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FestiveDayListMapper dayListMapper = new FestiveDayListMapper(this.repository, this.mode, continuation);
        dayListMapper.days = value;
        return dayListMapper;
    }

    @Override
    public final Object invoke(Object events, Object continuation) {
        return ((FestiveDayListMapper)create((List) events, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List festListRoom = (List) this.days;
        // The list must be non-null because isEmpty is called on it directly. An empty list both
        // enqueues the worker and is still mapped, so the caller gets an empty result rather than
        // waiting for the save.
        if (festListRoom.isEmpty()) {
            CalendarDataInitializer.enqueueSaveCalendarDataWorker(this.repository, this.mode);
        }

        return FestiveDayRoomKt.toFestDayList(festListRoom);
    }
}

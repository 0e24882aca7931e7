/*
 * Maps a SolnoLix localised data row to its model. It enqueues a save worker on the repository
 * when that row is null or its data list is null or empty. create copies repository and mode into
 * a fresh per-call instance, and invoke casts the argument and runs invokeSuspend, which returns
 * without suspending.
 */
package calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoomKt;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SolnoLixDataMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object roomData;
    public final CalendarDataInitializer repository;
    public final int mode;

    public SolnoLixDataMapper(CalendarDataInitializer repository, int mode, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SolnoLixDataMapper weekendDataMapper = new SolnoLixDataMapper(this.repository, this.mode, continuation);
        weekendDataMapper.roomData = value;
        return weekendDataMapper;
    }

    @Override
    public final Object invoke(Object room, Object continuation) {
        return ((SolnoLixDataMapper)create((SolnoLixLocalisedDataRoom) room, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object code = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SolnoLixLocalisedDataRoom weekendDataRoom = (SolnoLixLocalisedDataRoom) this.roomData;
        Collection solnoLixData;
        // The three checks short-circuit left to right, so getSolnoLixData is called only on a
        // present row. A row whose list is empty enqueues the worker and is still converted and
        // returned.
        if (weekendDataRoom == null || (solnoLixData = weekendDataRoom.getSolnoLixData()) == null || solnoLixData.isEmpty())
            CalendarDataInitializer.enqueueSaveCalendarDataWorker(this.repository, this.mode);

        // Only a null row gives null; a row with null or empty data is still passed to
        // toSolnoLixLocalisedData.
        return weekendDataRoom != null? SolnoLixLocalisedDataRoomKt.toSolnoLixLocalisedData(weekendDataRoom):null;
    }
}

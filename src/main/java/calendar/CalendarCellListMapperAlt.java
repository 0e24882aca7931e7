/*
 * Maps a list of calendar cell rows to calendar cells with CalendarCellRoomKt.toCalCellList, using
 * the same steps as CalendarCellListMapper. create stores the list in a fresh instance, and invoke
 * casts the argument to List and runs invokeSuspend, which returns the mapped list without
 * suspending.
 */
package calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarCellListMapperAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public CalendarCellListMapperAlt(int arity, Continuation info) {
        super(arity, info);
    }


    @Override
    public final Continuation create(Object value, Continuation info) {
        CalendarCellListMapperAlt listMapperAlt = new CalendarCellListMapperAlt(2, info);
        listMapperAlt.input = value;
        return listMapperAlt;
    }

    @Override
    public final Object invoke(Object dod, Object info) {
        // Going through create rather than this instance leaves this lambda's own input field
        // untouched, so the lambda can be invoked again.
        return ((CalendarCellListMapperAlt)create((List) dod, (Continuation) info)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return CalendarCellRoomKt.toCalCellList((List) this.input);
    }
}

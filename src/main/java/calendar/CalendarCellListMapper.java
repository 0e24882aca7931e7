/*
 * Suspend lambda that maps a list of calendar cell rows to calendar cells through
 * CalendarCellRoomKt.toCalCellList. invoke goes through create, which puts the list into a new
 * instance, then runs invokeSuspend straight away without suspending.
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

public final class CalendarCellListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public CalendarCellListMapper(int arity, Continuation info) {
        super(arity, info);
    }

    @Override
    public final Continuation create(Object s, Continuation info) {
        CalendarCellListMapper listMapper = new CalendarCellListMapper(2, info);
        listMapper.input = s;
        return listMapper;
    }

    @Override
    public final Object invoke(Object value, Object code) {
        // The first argument is cast to List, so any other type fails here with a
        // ClassCastException before any mapping happens.
        return ((CalendarCellListMapper)create((List) value, (Continuation) code)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(res1);
        return CalendarCellRoomKt.toCalCellList((List) this.input);
    }
}

/*
 * Combines a month row, its cell rows, festive days and events into a Tuple3 that holds the mapped
 * month plus the two untouched lists. invoke creates a fresh instance holding the four inputs and
 * runs invokeSuspend. That method maps the month together with its cells through
 * CalendarMonthRoomKt.toCalMonth and returns without suspending. The mode field only decides which
 * value the new instance carries; the mapping is the same either way.
 */
package calendar;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import java.util.List;

import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;
import app.util.display.Tuple3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarMonthMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public CalendarMonthRoom monthRoom;
    public List cellRooms;
    public List festDays;
    public List events;
    public final int mode;

    public CalendarMonthMapper(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object room, Object cellRooms, Object festDays, Object events, Object continuation) {
        // Mode 0 stays 0 and any other value collapses to 1, so an instance built with mode 7
        // creates one with mode 1.
        switch (this.mode) {
            case 0: {
                CalendarMonthMapper mapper = new CalendarMonthMapper(5, (Continuation)continuation, 0);
                mapper.monthRoom = (CalendarMonthRoom) room;
                mapper.cellRooms = (List) cellRooms;
                mapper.festDays = (List) festDays;
                mapper.events = (List) events;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CalendarMonthMapper mapper = new CalendarMonthMapper(5, (Continuation)continuation, 1);
                mapper.monthRoom = (CalendarMonthRoom) room;
                mapper.cellRooms = (List) cellRooms;
                mapper.festDays = (List) festDays;
                mapper.events = (List) events;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object val1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalendarMonthRoom monthRoom = this.monthRoom;
        List cellRoomList = this.cellRooms;
        List festDays = this.festDays;
        List events = this.events;
        // cellRoomList is used only when the month row exists; a null month gives null in the
        // first slot whatever the cells hold.
        CalMonth calMonthRoom = ((monthRoom != null) ? CalendarMonthRoomKt.toCalMonth(monthRoom, cellRoomList) : null);
        return new Tuple3(calMonthRoom, festDays, events);
    }
}

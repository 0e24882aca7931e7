/*
 * Turns one calendar cell row plus its holiday and event lists into a single Tuple3 for a flow
 * that combines three sources. Each invoke builds a fresh instance, copies the three inputs into
 * its fields and runs invokeSuspend at once. That method never suspends, so its Tuple3 is the
 * direct return value.
 */
package calendar;

import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import app.util.display.Tuple3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarCellCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public CalendarCellRoom cellRoom;
    public List holidays;
    public List events;

    public CalendarCellCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object cellRoom, Object holidays, Object events, Object continuation) {
        // A new instance per call keeps the inputs of overlapping calls apart, since the fields
        // are plain mutable slots.
        CalendarCellCombiner combiner = new CalendarCellCombiner(4, (Continuation)continuation);
        combiner.cellRoom = (CalendarCellRoom) cellRoom;
        combiner.holidays = (List) holidays;
        combiner.events = (List) events;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object val1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalendarCellRoom cellRoom = this.cellRoom;
        List holidays = this.holidays;
        List events = this.events;
        // A null row yields a null CalCell while holidays and events still pass through as given,
        // so (null, [h1], []) gives Tuple3(null, [h1], []).
        CalCell calCell = ((cellRoom != null) ? CalendarCellRoomKt.toCalCell(cellRoom) : null);
        return new Tuple3(calCell, holidays, events);
    }
}

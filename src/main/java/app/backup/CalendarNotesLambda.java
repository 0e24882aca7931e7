package app.backup;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import Eg.n_2;
import rg.A_2;
import vg.d_2;
import wg.a_2;
import xg.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Turns a map of notes into a list of its values; the keys are dropped.
 */
public final class CalendarNotesLambda extends i_2 implements n_2 {
    public Object notesByKey;

    public CalendarNotesLambda(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    public final d_2 create(Object obj, d_2 continuation) {
        // Arity 2 matches invoke, which takes the map and the continuation.
        CalendarNotesLambda calendarNotesLambda = new CalendarNotesLambda(2, continuation);
        calendarNotesLambda.notesByKey = obj;
        return calendarNotesLambda;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((CalendarNotesLambda) create((Map) obj, (d_2) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Map notesMap = (Map) this.notesByKey;
        // Presized to the map size, since exactly one element is added for each entry. An empty
        // map gives an empty list.
        Collection notesList = new ArrayList(notesMap.size());
        for (Map.Entry value : (Set<Map.Entry>) notesMap.entrySet()) {
            // A value that is not CalendarNotes2 fails here with a ClassCastException.
            notesList.add((CalendarNotes2) value.getValue());
        }
        return notesList;
    }
}

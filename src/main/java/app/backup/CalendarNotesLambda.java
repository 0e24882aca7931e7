/*
 * Turns a map of notes into a list of its values and discards the keys. create binds the map to a
 * new instance, and invoke runs that instance at once, so the result comes back without
 * suspending.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.functions.Function2;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CalendarNotesLambda extends i_2 implements Function2<Object, Object, Object> {
    public Object notesByKey;

    public CalendarNotesLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CalendarNotesLambda calendarNotesLambda = new CalendarNotesLambda(2, continuation);
        calendarNotesLambda.notesByKey = obj;
        return calendarNotesLambda;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((CalendarNotesLambda) create((Map) obj, (Continuation) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Map notesMap = (Map) this.notesByKey;
        // The list is sized to the map so it never has to grow. An empty map gives an empty list.
        Collection notesList = new ArrayList(notesMap.size());
        // The order of the list follows the map's own entry iteration.
        for (Map.Entry value : (Set<Map.Entry>) notesMap.entrySet()) {
            // Each value is cast to CalendarNotes2, so a value of any other type throws
            // ClassCastException.
            notesList.add((CalendarNotes2) value.getValue());
        }
        return notesList;
    }
}

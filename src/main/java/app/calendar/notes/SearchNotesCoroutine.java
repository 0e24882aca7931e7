/*
 * A coroutine block that, given a list of CalendarNotes2, builds the nine-slot tuple of
 * notes-screen inputs. Eight captured values fill their fixed slots. The sixth slot is a
 * LinkedHashMap from each parent note to a new list of its sub-notes whose text passes Xh.j_2.O0
 * against the search text. create stores the incoming list in L$0 for invokeSuspend.
 */
package app.calendar.notes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.util.compose.ComposeUiUtils;
import app.util.display.Tuple4;
import app.util.display.Tuple5;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2ExtensionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchNotesCoroutine extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List $calendarNotes;
    public final List $pinnedNotes;
    public final String $searchText;
    public final boolean $showCompleted;
    public final NotesViewModel this$0;
    public final long $timeStamp;
    /**
     * I$0 fills the third tuple slot as an Integer.
     */
    public final int I$0;
    public final boolean Z$0;
    /**
     * I$1 fills the ninth tuple slot as an Integer.
     */
    public final int I$1;

    public SearchNotesCoroutine(boolean flag, List calendarNotes, int count, boolean showCompleted, String searchText, NotesViewModel notesViewModel, long timeStamp, List pinnedNotes, int secondCount, Continuation continuation) {
        super(2, continuation);
        this.Z$0 = flag;
        this.$calendarNotes = calendarNotes;
        this.I$0 = count;
        this.$showCompleted = showCompleted;
        this.$searchText = searchText;
        this.this$0 = notesViewModel;
        this.$timeStamp = timeStamp;
        this.$pinnedNotes = pinnedNotes;
        this.I$1 = secondCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchNotesCoroutine searchNotesCoroutine = new SearchNotesCoroutine(this.Z$0, this.$calendarNotes, this.I$0, this.$showCompleted, this.$searchText, this.this$0, this.$timeStamp, this.$pinnedNotes, this.I$1, continuation);
        searchNotesCoroutine.L$0 = obj;
        return searchNotesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchNotesCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        List list = (List) this.L$0;
        Boolean boolValueOf = Boolean.valueOf(this.Z$0);
        List list2 = this.$calendarNotes;
        // The first four slots are the flag, the captured notes list, the count and showCompleted,
        // and withFifth then adds the search text.
        Tuple4 tuple4 = new Tuple4(boolValueOf, list2, new Integer(this.I$0), Boolean.valueOf(this.$showCompleted));
        Tuple5 tuple5 = ComposeUiUtils.withFifth(tuple4, this.$searchText);
        this.this$0.getClass();
        // The LinkedHashMap keeps parents in list order. A parent with no matching sub-notes still
        // gets an entry with an empty list. Parents that are equal under equals share one entry,
        // and put keeps the later parent's matches.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (CalendarNotes2 calendarNotes2 : (List<CalendarNotes2>) list) {
            Iterable<CalendarNotes2> subNotesInCalendarNotes2 = (Iterable) CalendarNotes2ExtensionKt.getSubNotesInCalendarNotes2(calendarNotes2);
            ArrayList arrayList = new ArrayList();
            Iterator<CalendarNotes2> it = subNotesInCalendarNotes2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String notes = ((CalendarNotes2) next).getNotes();
                Fg.m_2.e(notes, "getNotes(...)");
                // For example, a parent whose sub-notes are A and B, where only B passes O0, maps
                // to [B].
                if (Xh.j_2.O0(notes, this.$searchText)) {
                    arrayList.add(next);
                }
            }
            linkedHashMap.put(calendarNotes2, new ArrayList(arrayList));
        }
        // The remaining slots are added in order: the map sixth, the timestamp as a Long seventh,
        // the pinned notes eighth and the second count ninth. This is the order
        // NotesUiStateCoroutine reads them back.
        return ComposeUiUtils.withNinth(ComposeUiUtils.withEighth(ComposeUiUtils.withSeventh(ComposeUiUtils.withSixth(tuple5, linkedHashMap), new Long(this.$timeStamp)), this.$pinnedNotes), new Integer(this.I$1));
    }
}

/*
 * Turns an array of note lists, one per year page, into a list of pairs holding the notes grouped
 * by date and an optional scroll index. Each entry in the array lines up by position with the
 * years list. A page whose year matches the view model's pending scroll year also consumes that
 * pending request and computes where the selected date sits.
 */
package app.calendar.notes;
import kotlinx.datetime.LocalDate;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2ExtensionKt;

import dates.DateExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotePageMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object notesLists;
    public final NotesViewModel viewModel;
    public final List<Integer> $years;

    public NotePageMapper(NotesViewModel notesViewModel, List<Integer> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
        this.$years = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotePageMapper mapper = new NotePageMapper(this.viewModel, this.$years, continuation);
        mapper.notesLists = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object lists, Object completion) {
        // The value must be an array of Lists; any other type fails the cast here.
        return ((NotePageMapper) create((List[]) lists, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        List[] notesLists = (List[]) this.notesLists;
        // The output has exactly one pair per input slot, in the same order.
        ArrayList<Pair> result = new ArrayList<>(notesLists.length);
        int index = 0;
        for (List listOfNotes : notesLists) {
            int next = index + 1;
            Pair pageData;
            if (listOfNotes != null) {
                // The years list must have at least as many entries as the input array, or get
                // throws.
                int year = this.$years.get(index).intValue();
                NotesViewModel viewModel = this.viewModel;
                LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>> notesByDate = new LinkedHashMap<>();
                for (CalendarNotes2 note : (List<CalendarNotes2>) listOfNotes) {
                    // Each note becomes a key mapped to its own copy of its sub-notes. Notes that
                    // compare equal overwrite the earlier entry.
                    notesByDate.put(note, new ArrayList<CalendarNotes2>((Collection<CalendarNotes2>) CalendarNotes2ExtensionKt.getSubNotesInCalendarNotes2(note)));
                }
                // Once for the pending year: list position of the first note on or after the selected date
                int pageIndexOfDate = -1;
                if (viewModel.pendingScrollYear == year) {
                    // Cleared at once, so only the first page matching this year computes an
                    // index; later pages keep -1.
                    viewModel.pendingScrollYear = -1;
                    int selectedYear = ((Number) viewModel.selectedYear.a.getValue()).intValue();
                    CharSequence selectedDate = (CharSequence) viewModel.selectedDate.a.getValue();
                    // Under this condition the selected date is replaced by today's date key.
                    if (Xh.j_2.Z0(selectedDate)) {
                        selectedDate = DateExtensions.toDateKey(DateExtensions.today(LocalDate.Companion));
                    }
                    String dateKey = (String) selectedDate;
                    String yearText = String.valueOf(selectedYear);
                    // Takes the first four characters as the year, so the key must be at least 4
                    // characters long.
                    String dateYear = dateKey.substring(0, 4);
                    if (Intrinsics.areEqual(yearText, dateYear)) {
                        pageIndexOfDate = 0;
                        for (Map.Entry<CalendarNotes2, ArrayList<CalendarNotes2>> entry : notesByDate.entrySet()) {
                            if (entry.getKey().getDateKey().compareTo(dateKey) >= 0) {
                                break;
                            }
                            // Each group occupies one header row plus one row per sub-note, as in
                            // LazyNotesContent. With groups of 2 and 0 sub-notes before the date,
                            // the index is (2 + 1) + (0 + 1) = 4. If no key reaches the date, the
                            // index points past the last group.
                            pageIndexOfDate += entry.getValue().size() + 1;
                        }
                    } else {
                        // When the selected year differs from the date's year, the page scrolls to
                        // the top.
                        pageIndexOfDate = 0;
                    }
                }
                pageData = new Pair(notesByDate, Integer.valueOf(pageIndexOfDate));
            } else {
                // A null input list yields a pair of two nulls, with no grouping and no index.
                pageData = new Pair(null, null);
            }
            result.add(pageData);
            index = next;
        }
        return result;
    }
}

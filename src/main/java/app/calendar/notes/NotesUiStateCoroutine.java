/*
 * A coroutine block that turns one Tuple9 of notes-screen inputs into a NotesScreenSuccess. create
 * stores the incoming tuple in L$0. invokeSuspend reads the nine slots by position, adds the
 * locale and country code from the repository, splits a list of pairs into two parallel lists, and
 * builds a NotesScreenUiData. The slot types it reads match the tuple that SearchNotesCoroutine
 * builds.
 */
package app.calendar.notes;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.util.display.Tuple9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class NotesUiStateCoroutine extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RepositoryMarker $notesRepository;

    public NotesUiStateCoroutine(RepositoryMarker repositoryMarker, Continuation continuation) {
        super(2, continuation);
        this.$notesRepository = repositoryMarker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotesUiStateCoroutine notesUiStateCoroutine = new NotesUiStateCoroutine(this.$notesRepository, continuation);
        // invokeSuspend reads the tuple from L$0, so each run works on the tuple given to create.
        notesUiStateCoroutine.L$0 = obj;
        return notesUiStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotesUiStateCoroutine) create((Tuple9) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Tuple9 tuple = (Tuple9) this.L$0;
        // Slot types are fixed by position: Boolean, List of pairs, Number, Boolean, String,
        // LinkedHashMap, Number read as long, List, Number. A different type in any slot throws
        // ClassCastException.
        boolean flag = ((Boolean) tuple.first).booleanValue();
        List pairs = (List) tuple.second;
        int count = ((Number) tuple.third).intValue();
        boolean showCompleted = ((Boolean) tuple.fourth).booleanValue();
        String searchText = (String) tuple.fifth;
        LinkedHashMap searchResults = (LinkedHashMap) tuple.sixth;
        long timeStamp = ((Number) tuple.seventh).longValue();
        List pinnedNotes = (List) tuple.eighth;
        int secondCount = ((Number) tuple.ninth).intValue();
        // The repository must be an AppDataManager instance. Any other RepositoryMarker
        // implementation fails with ClassCastException here.
        AppDataManager appDataManager = (AppDataManager) this.$notesRepository;
        Locale locale = appDataManager.getLocale();
        String countryCode = appDataManager.getCountryCode();
        Iterable<Pair> iterable = (Iterable) pairs;
        ArrayList arrayList = new ArrayList(sg.q_2.c0(iterable, 10));
        // Keeps pair order in two lists of equal length. For example, [(m1, 3), (m2, 5)] gives
        // [m1, m2] and [3, 5], and an empty list gives two empty lists.
        for (Pair pair : iterable) {
            // Each pair's first value must be a LinkedHashMap and its second an Integer.
            arrayList.add((LinkedHashMap) pair.getFirst());
        }
        ArrayList arrayList2 = new ArrayList(sg.q_2.c0(iterable, 10));
        for (Pair pair2 : iterable) {
            arrayList2.add((Integer) pair2.getSecond());
        }
        // The constructor takes the values in a different order from the tuple: searchResults
        // comes before searchText, and the leading flag comes after showCompleted.
        NotesScreenUiData notesScreenUiData = new NotesScreenUiData(locale, countryCode, arrayList, arrayList2, count, searchResults, searchText, showCompleted, flag, timeStamp, pinnedNotes, secondCount);
        return new NotesScreenSuccess(notesScreenUiData);
    }
}

/*
 * Builds the UI state for a scrollable row of year tabs from three flow values. An empty years
 * list gives LoadingState. Otherwise it prepares the data manager, works out which tab is
 * selected, and wraps the tab labels, selected index and loading flag in a SuccessState. invoke
 * creates a fresh instance per call and runs the body at once.
 */
package app.calendar.notes;

import android.content.Context;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class PageStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List years;
    public int selectedYear;
    public boolean isLoading;
    /**
     * Must be an AppDataManager at runtime, because invokeSuspend casts it to that type.
     */
    public final RepositoryMarker repository;

    public PageStateBuilder(RepositoryMarker repository, Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object years, Object selectedYear, Object isLoading, Object continuation) {
        List list = (List) years;
        PageStateBuilder pageStateBuilder = new PageStateBuilder(this.repository, (Continuation) continuation);
        pageStateBuilder.years = (List) list;
        pageStateBuilder.selectedYear = ((Number) selectedYear).intValue();
        pageStateBuilder.isLoading = ((Boolean) isLoading).booleanValue();
        return pageStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);

        List list = (List) this.years;
        int selected = this.selectedYear;
        boolean loading = this.isLoading;
        Object state;
        // For an empty list, prepare is never called and the selected year is ignored.
        if (list.isEmpty()) {
            state = LoadingState.INSTANCE;
        } else {
            AppDataManager appDataManager = (AppDataManager) this.repository;
            appDataManager.prepare();
            int index = list.indexOf(new Integer(selected));
            // A selected year that is not in the list falls back to the last tab: with [10, 20,
            // 30] and selected 40, the index is 2.
            int currentIndex = index == -1 ? list.size() - 1 : index;
            Iterable yearList = (Iterable) list;
            // Uses the list's size when it is a Collection, and 10 otherwise, as the starting
            // capacity.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearList, 10));
            Iterator iterator = yearList.iterator();

            while (iterator.hasNext()) {
                int year = ((Number) iterator.next()).intValue();
                Context context = appDataManager.context;
                String yearText = String.valueOf(year);
                Integer yearCode = new Integer(year);
                // Each year becomes a pair of its decimal text and the same number boxed, in list
                // order.
                destination.add(new Pair(yearText, yearCode));
            }

            // The selected index and the loading flag pass through to the tab data unchanged.
            ScrollableTabRowUiData tabData = new ScrollableTabRowUiData((List) destination, currentIndex, loading);
            state = new SuccessState(tabData);
        }
        return state;
    }
}

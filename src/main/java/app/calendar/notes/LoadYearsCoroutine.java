/*
 * Coroutine body that refreshes two year lists held by a NotesViewModel, using the AppDataManager
 * behind the given RepositoryMarker. It first stores the result of p_2.v(context) into
 * availableYears. It then builds or reuses a second list and stores that into notesFeatureYears.
 * Each write is a compare-and-set retry loop, so a value is published only if the flow still holds
 * what was read at the start of that attempt. The body has no suspension point, so one call runs
 * to completion.
 */
package app.calendar.notes;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import format.StringFormatter;

import com.google.common.util.concurrent.p_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LoadYearsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesViewModel viewModel;
    /**
     * Cast to AppDataManager in invokeSuspend; any other RepositoryMarker implementation fails
     * there with ClassCastException.
     */
    public final RepositoryMarker notesFeature;

    public LoadYearsCoroutine(NotesViewModel notesViewModel, RepositoryMarker repositoryMarker, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
        this.notesFeature = repositoryMarker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model and repository; the scope
        // argument is not kept.
        return new LoadYearsCoroutine(this.viewModel, this.notesFeature, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new coroutine and runs its body directly with Unit as the resume value; the
        // result is always Unit.
        LoadYearsCoroutine loadYearsCoroutine = (LoadYearsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadYearsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        Object value;
        AppDataManager appDataManager;
        List allYears;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        NotesViewModel notesViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = notesViewModel.availableYears;
        // The year list is fetched again on every attempt, so a retry never publishes a list
        // computed before a concurrent change. appDataManager is assigned here and used below; the
        // do-while guarantees at least one assignment.
        do {
            value = mutableStateFlow.getValue();
            List list = (List) value;
            appDataManager = (AppDataManager) this.notesFeature;
            allYears = p_2.v(appDataManager.context);
            Intrinsics.checkNotNullExpressionValue(allYears, "getAllAvailableYears(...)");
        } while (!mutableStateFlow.compareAndSet(value, allYears));
        MutableStateFlow mutableStateFlow2 = notesViewModel.notesFeatureYears;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            List list2 = (List) value2;
            Context context = appDataManager.context;
            // The loop start value comes from an integer resource and is read again on each retry.
            int integer = context.getResources().getInteger(2131427405);
            ArrayList arrayList2 = p_2.d;
            // A non-null static list is reused unchanged. When it is null, a new list is stored
            // there before filling, so later calls take the else branch even if this call found no
            // years.
            if (arrayList2 == null) {
                p_2.d = new ArrayList();
                ArrayList allYearsList = (ArrayList) p_2.v(context);
                // With no years returned, a fresh empty list is published and the stored static
                // list stays empty.
                if (allYearsList.isEmpty()) {
                    arrayList = new ArrayList();
                } else {
                    // Loop end value taken from the year list through
                    // StringFormatter.getFromEnd(list, 1); the loop runs while the counter is at
                    // most this value.
                    int intValue = (Integer) StringFormatter.getFromEnd(allYearsList, 1);
                    // fills the cached list with every year from the configured first year up to the last available one
                    for (; integer <= intValue; integer = StringFormatter.addAndAdvance(integer, p_2.d, integer, 1)) {
                    }
                    arrayList = p_2.d;
                }
            } else {
                arrayList = arrayList2;
            }
            Intrinsics.checkNotNullExpressionValue(arrayList, "getAllAvailableYearsForNotesFeature(...)");
            // Publishes only if notesFeatureYears still holds value2; otherwise the whole
            // computation repeats.
            if (mutableStateFlow2.compareAndSet(value2, arrayList)) {
                return Unit.INSTANCE;
            }
        }
    }
}

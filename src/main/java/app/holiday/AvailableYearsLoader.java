/*
 * Coroutine body that loads the list of available years, using the repository's context, and
 * writes that list into the view model's itemsState. create copies the view model and repository
 * into a new instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend at once. The body has no suspending call, so the store finishes within that
 * invocation.
 */
package app.holiday;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import java.util.List;

/**
 * Loads the years that have fest day data available and stores them
 * in [HolidayViewModel.itemsState].
 */
public final class AvailableYearsLoader extends xg.i_2 implements Function2<Object, Object, Object> {
    public final RepositoryMarker repository;
    public final HolidayViewModel viewModel;

    public AvailableYearsLoader(HolidayViewModel holidayViewModel, RepositoryMarker repositoryMarker, Continuation continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.repository = repositoryMarker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailableYearsLoader(this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it and keeps the fields it copies from
        // this instance.
        AvailableYearsLoader availableYearsLoader = (AvailableYearsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        availableYearsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.itemsState;
        Object value;
        List v;
        // This compare-and-set loop rereads the state and reloads the years until no other writer
        // has changed itemsState in between. The new value never depends on the old list, so the
        // year list loaded last always wins.
        do {
            value = mutableStateFlow.getValue();
            List list = (List) value;
            // The repository must be an AppDataManager, or this cast throws ClassCastException.
            v = com.google.common.util.concurrent.p_2.v(((AppDataManager) this.repository).getContext());
            Fg.m_2.e(v, "getAllAvailableYears(...)");
        } while (!mutableStateFlow.compareAndSet(value, v));
        return rg.A_2.a;
    }
}

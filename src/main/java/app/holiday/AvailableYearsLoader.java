package app.holiday;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import java.util.List;

/**
 * Loads the years that have fest day data available and stores them
 * in [HolidayViewModel.monthMutable].
 */
public final class AvailableYearsLoader extends xg.i_2 implements Eg.n_2 {
    public final RepositoryMarker repository;
    public final HolidayViewModel viewModel;

    public AvailableYearsLoader(HolidayViewModel holidayViewModel, RepositoryMarker repositoryMarker, vg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.repository = repositoryMarker;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        return new AvailableYearsLoader(this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it straight away, so the result is always the unit
        // value.
        AvailableYearsLoader availableYearsLoader = (AvailableYearsLoader) create((ei.F_2) obj, (vg.d_2) obj2);
        rg.A_2 unit = rg.A_2.a;
        availableYearsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        hi.l0_2 mutableStateFlow = this.viewModel.monthMutable;
        Object value;
        List v;
        // Compare-and-set retry loop. The list is rebuilt on each try and written only if the flow
        // still holds the value read, so concurrent writers never lose an update.
        do {
            value = mutableStateFlow.getValue();
            List list = (List) value;
            // The list being replaced is ignored; the new value comes only from the repository's
            // available years.
            v = com.google.common.util.concurrent.p_2.v(((AppDataManager) this.repository).availableYears);
            // Fails at once if the converted year list is null.
            Fg.m_2.e(v, "getAllAvailableYears(...)");
        } while (!mutableStateFlow.i(value, v));
        return rg.A_2.a;
    }
}

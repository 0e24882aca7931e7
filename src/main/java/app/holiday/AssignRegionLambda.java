package app.holiday;

import app.calendar.loader.ActivityHolder;

/**
 * Suspend function that stores the given region on the view model; there is no suspension point,
 * so it finishes in one step.
 */
public final class AssignRegionLambda extends xg.i_2 implements Eg.n_2 {
    public final HolidayViewModel viewModel;
    public final ActivityHolder region;

    public AssignRegionLambda(HolidayViewModel holidayViewModel, ActivityHolder activityHolder, vg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.region = activityHolder;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        return new AssignRegionLambda(this.viewModel, this.region, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssignRegionLambda assignRegionLambda = (AssignRegionLambda) create((ei.F_2) obj, (vg.d_2) obj2);
        rg.A_2 unit = rg.A_2.a;
        assignRegionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Plain field write; it runs on whatever dispatcher launched the coroutine.
        this.viewModel.region = this.region;
        return rg.A_2.a;
    }
}

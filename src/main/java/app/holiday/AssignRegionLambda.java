/*
 * Coroutine body that stores one ActivityHolder into a HolidayViewModel's activity field. invoke
 * builds a fresh copy bound to the given continuation through create, then runs invokeSuspend on
 * it at once; the body has no suspension point, so the assignment completes within that one call
 * and Unit comes back.
 */
package app.holiday;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.calendar.loader.ActivityHolder;

public final class AssignRegionLambda extends xg.i_2 implements Function2<Object, Object, Object> {
    public final HolidayViewModel viewModel;
    public final ActivityHolder region;

    public AssignRegionLambda(HolidayViewModel holidayViewModel, ActivityHolder activityHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.region = activityHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the view model, the holder and the new continuation
        // carry over to the copy.
        return new AssignRegionLambda(this.viewModel, this.region, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssignRegionLambda assignRegionLambda = (AssignRegionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        assignRegionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Overwrites whatever holder the view model had before, and a null region is stored as it
        // is.
        this.viewModel.activity = this.region;
        return rg.A_2.a;
    }
}

/*
 * Suspend lambda run as a composition effect that logs a screen view of the cell detail dialog
 * with the current dateKey. invoke builds a fresh copy through create and calls invokeSuspend
 * directly. The body has no suspension points, so it completes in one step and returns Unit.
 */
package app.calendar.ui;

import app.birthday.util.Analytics;
import app.base2.BaseViewModel;
import app.calendar.loader.ActivityHolder;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CellDetailDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final androidx.compose.runtime.State titleState;

    public CellDetailDialogEffect(CalendarViewModel calendarViewModel, androidx.compose.runtime.State stateHolder, Continuation continuation) {
        super(2, continuation);
        viewModel = calendarViewModel;
        titleState = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CellDetailDialogEffect(viewModel, titleState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CellDetailDialogEffect effect = (CellDetailDialogEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any logging happens.
        ResultKt.throwOnFailure(object);
        // The date is read from the State when the effect runs, not when the effect was created.
        String dateKey = ((CellDetailUiState) this.titleState.getValue()).dateKey;
        BaseViewModel baseViewModel = this.viewModel;
        ActivityHolder activityHolder = baseViewModel.activity;
        // Without an attached activity nothing is logged. When one is present it must be a
        // BaseComposeActivity, or the cast throws.
        if (activityHolder != null) {
            Analytics.logScreen((BaseComposeActivity) activityHolder, "Calendar Cell Detail Dialog", dateKey);
        }

        return Unit.INSTANCE;
    }
}

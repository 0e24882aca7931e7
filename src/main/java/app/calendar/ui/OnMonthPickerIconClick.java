/*
 * Handles a tap on the month picker icon for an InteractiveViewModel. It logs an analytics event
 * when an activity is attached, then reads the current month and year from the view model's flows.
 * It then launches a LoadCalendarIdsDispatchCoroutine with those values in the view model's scope.
 */
package app.calendar.ui;

import app.birthday.util.Analytics;
import androidx.lifecycle.ViewModelKt;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import app.calendar.loader.ActivityHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnMonthPickerIconClick extends AdaptedFunctionReference implements Function0 {
    /**
     * The parameters come in a different order from the super call. receiver must be the
     * InteractiveViewModel, because invoke casts it.
     */
    public OnMonthPickerIconClick(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        final InteractiveViewModel viewModel = (InteractiveViewModel) this.receiver;
        final ActivityHolder activity = (ActivityHolder) viewModel.activity;
        if (activity != null) {
            Analytics.logEvent((BaseComposeActivity) activity, "Interactive onMonthPickerIconClick", "Interactive Screen");
        }
        // Both values are read once here, so the launched coroutine works with the month and year
        // as they were at the click, even if the flows change afterwards.
        final int month = ((Number) viewModel.monthFlow.state.getValue()).intValue();
        final int year = ((Number) viewModel.yearFlow.state.getValue()).intValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCalendarIdsDispatchCoroutine(viewModel, month, year, null));
        return Unit.INSTANCE;
    }
}

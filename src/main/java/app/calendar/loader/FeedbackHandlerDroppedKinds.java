package app.calendar.loader;
// Out of the build: the home's callbacks (app.feedback.FeedbackCallback: dismissed cards, the
// notification permission) that the shrinker merged into app.calendar.loader.FeedbackHandler beside
// the feedback dialogs' error report, which stays there; written over a MainUiState and an
// ItemFilter that no file holds.
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import app.feedback.FeedbackCallback;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import j$.util.Collection$_EL;
import java.util.ArrayList;
import java.util.Collection;
final class FeedbackHandlerDroppedKinds implements FeedbackCallback {
    public Main2Activity activity;
    @Override
    public void removeDismissedItems() {
        MainViewModel viewModel = this.activity.getViewModel();
        MutableStateFlow uiState;
        Object current;
        MainUiState state;
        ArrayList items;
        // Retries until the filtered list is stored without a concurrent update in between.
        do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
            state = (MainUiState) uiState.getValue();
            items = sg.o_2.d1((Collection) ((MainUiState) uiState.getValue()).items);
            Collection$_EL.removeIf(items, new ItemFilter(7));
        } while (!uiState.compareAndSet(current, MainUiState.copy$default(state, items, null, null, null, false, null, null, false, 254)));
    }
    @Override
    public void requestPostNotificationPermission() {
        // On API 33 and above nothing is requested here.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        com.google.common.util.concurrent.p_2.N(this.activity);
    }
}

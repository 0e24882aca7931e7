package app.calendar.loader;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.text.TextUtils;

import app.feedback.FeedbackCallback;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback callbacks for Main2Activity that update its view model state and log errors.
 */
public final class FeedbackHandler implements FeedbackCallback {
    public final Main2Activity activity;

    public FeedbackHandler(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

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

    public void showFeedbackError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        // An error whose string form is empty is not logged.
        if (TextUtils.isEmpty(th.toString())) {
            return;
        }
        ij.a_2.a("onFeedbackAnonymouslyError error: " + th);
        this.activity.logEvent("Feedback", "Feedback Anon Error: " + th);
    }
}

/*
 * View model for the calendar settings screen that builds all of its state holders once, in the
 * constructor. settingsFlow starts from the data manager's user profile flow, and showLoading
 * starts from loadingState. Each is passed through the Y_2 helpers with ScreenFlowCollector,
 * U.k(this), b0_2.a(2, 5000L) and an initial state. loadingState is a boolean flow that starts at
 * false, and AwaitLoadedCoroutine switches it to true. The other four holders each wrap a single
 * supplier or callback.
 */
package app.calendar.state;

import androidx.lifecycle.U;

import app.base2.BaseErrorPresenter;

import callbacks.ScreenCallback;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import hi.T;
import hi.Y_2;
import hi.b0_2;

import app.calendar.loader.ActivityHolder;
import app.calendar.loader.HomeLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalendarSettingsViewModel extends BaseErrorPresenter {

    public final MutableStateFlow loadingState;
    public final rg.p_2 titleState;
    public final rg.p_2 dataLoader;
    public final rg.p_2 errorState;
    public final rg.p_2 visibilityState;
    public final T settingsFlow;
    public final T showLoading;

    public CalendarSettingsViewModel(RepositoryMarker dataManager) {
        super(dataManager);
        // The cast below requires the repository to be an AppDataManager; any other
        // RepositoryMarker makes construction throw ClassCastException.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        HolidayJsonLoader loader = HolidayJsonLoader.INSTANCE;

        titleState = new rg.p_2(loader);

        dataLoader = new rg.p_2(new ScreenCallback(this, 28));

        errorState = new rg.p_2(CalendarEventJsonLoader.INSTANCE);

        visibilityState = new rg.p_2(SettingsLambda.HOLIDAY_CATEGORY);

        AppDataManager appDataManager = (AppDataManager) dataManager;
        HomeLoadCoroutine loadCoroutine = new HomeLoadCoroutine(null, dataManager, 11);
        settingsFlow = Y_2.u(Y_2.v(Y_2.v(appDataManager.getUserProfileFlow(), loadCoroutine), new ScreenFlowCollector(null, dataManager, this, 0)), U.k(this), b0_2.a(2, 5000L), LoadingState2.INSTANCE);

        // showLoading wraps this flow, so it has to be assigned before the next line reads it.
        loadingState = Y_2.b(Boolean.FALSE);
        showLoading = Y_2.u(Y_2.v(new T(loadingState), new ScreenFlowCollector(null, dataManager, this, 1)), U.k(this), b0_2.a(2, 5000L), LoadingState.SECOND);
    }

    @Override
    public final void loadData() {
        // Base loading runs first; the screen name is set only afterwards.
        super.loadData();
        // The navigator (the attached screen) may be null; the screen name is only recorded when one
        // is attached, and it is assumed to be Main2Activity.
        ActivityHolder holder = (ActivityHolder) navigator;
        if (holder != null) {
            ((Main2Activity) holder).setScreenName("Calendar Settings Screen");
        }
    }
}

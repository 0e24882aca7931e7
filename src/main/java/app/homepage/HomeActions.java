/*
 * Maps a numeric action id to one home-screen click handler, run as a no-argument function against
 * a MainViewModel. HomeScreenContent builds one instance per button with a fixed id, and invoke
 * switches on that id. Most branches log an analytics event and then call into the hosting
 * activity. Others launch a view-model coroutine, show a page or reset dialog state. Every branch
 * returns Unit. The activity is read from the view model and null-checked on each access, so a
 * click with no activity attached skips those calls.
 */
package app.homepage;

import app.calendar.loader.ActivityHolder;
import app.calendar.loader.AzanPermissionListener;
import app.calendar.loader.NextMonthActionCoroutine;
import app.calendar.loader.PreviousMonthActionCoroutine;
import app.calendar.loader.DialogStateError;
import app.calendar.loader.DialogStateHidden;
import app.calendar.loader.DialogStateLoading;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.YearRangeLauncher;
import app.calendar.settings.CalendarSettingsUi;

import app.discovery.DiscoveryListCompanion;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.birthday.util.Analytics;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.U;

import com.google.common.util.concurrent.p_2;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;

import kotlin.Unit;

public final class HomeActions extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 to 14 have handlers, and any other id reaches the
     * default, which only calls getClass on the view model.
     */
    public final int actionId;
    public final MainViewModel $viewModel;

    public HomeActions(MainViewModel mainViewModel, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.actionId = i;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // View all birthdays: logs, then opens the birthday screen. The holder is cast to
            // BaseComposeActivity and then to Main2Activity, so any other holder type throws
            // ClassCastException.
            case 0:
                MainViewModel mainViewModel = this.$viewModel;
                ActivityHolder activityHolder = mainViewModel.activity;
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).logScreenEvent("onViewAllBirthdaysClick", "Home Screen");
                }
                ActivityHolder activityHolder2 = mainViewModel.activity;
                if (activityHolder2 != null) {
                    ((Main2Activity) activityHolder2).openBirthday();
                }
                return Unit.INSTANCE;
            // Event-source settings: logs through Analytics, then makes the same p_2.B call as
            // case 3, with a new AzanPermissionListener built with argument 3. Only the logged
            // event name differs.
            case 1:
                MainViewModel mainViewModel2 = this.$viewModel;
                ActivityHolder activityHolder3 = mainViewModel2.activity;
                if (activityHolder3 != null) {
                    BaseComposeActivity baseComposeActivity = (BaseComposeActivity) activityHolder3;
                    Analytics.logEvent(baseComposeActivity, "onEventSourceSettingsClick", "Home Screen");
                }
                ActivityHolder activityHolder4 = mainViewModel2.activity;
                if (activityHolder4 != null) {
                    Main2Activity main2Activity3 = (Main2Activity) activityHolder4;
                    p_2.B(main2Activity3, new AzanPermissionListener(main2Activity3, 3));
                }
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel3 = this.$viewModel;
                ActivityHolder activityHolder5 = mainViewModel3.activity;
                if (activityHolder5 != null) {
                    BaseComposeActivity baseComposeActivity3 = (BaseComposeActivity) activityHolder5;
                    Analytics.logEvent(baseComposeActivity3, "onViewAllEventsClick", "Home Screen");
                }
                ActivityHolder activityHolder6 = mainViewModel3.activity;
                if (activityHolder6 != null) {
                    Main2Activity main2Activity = (Main2Activity) activityHolder6;
                    // View all events: the call is skipped while the activity is finishing, and
                    // the existing navigationListener field is passed instead of a new listener.
                    if (!main2Activity.isFinishing()) {
                        p_2.B(main2Activity, main2Activity.navigationListener);
                    }
                }
                return Unit.INSTANCE;
            // Calendar permission request from the upcoming-events card; it makes the same call as
            // case 1.
            case 3:
                MainViewModel mainViewModel4 = this.$viewModel;
                ActivityHolder activityHolder7 = mainViewModel4.activity;
                if (activityHolder7 != null) {
                    BaseComposeActivity baseComposeActivity4 = (BaseComposeActivity) activityHolder7;
                    Analytics.logEvent(baseComposeActivity4, "UpcomingEvents onRequestCalPermClick", "Home Screen");
                }
                ActivityHolder activityHolder8 = mainViewModel4.activity;
                if (activityHolder8 != null) {
                    Main2Activity main2Activity4 = (Main2Activity) activityHolder8;
                    p_2.B(main2Activity4, new AzanPermissionListener(main2Activity4, 3));
                }
                return Unit.INSTANCE;
            // View all festivals: logs the screen event, then navigates to the holiday screen.
            case 4:
                MainViewModel mainViewModel5 = this.$viewModel;
                ActivityHolder activityHolder9 = mainViewModel5.activity;
                if (activityHolder9 != null) {
                    ((BaseComposeActivity) activityHolder9).logScreenEvent("onViewAllFestivalsClick", "Home Screen");
                }
                ActivityHolder activityHolder10 = mainViewModel5.activity;
                if (activityHolder10 != null) {
                    ((Main2Activity) activityHolder10).navigateToHolidayScreen();
                }
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainViewModel6 = this.$viewModel;
                mainViewModel6.getClass();
                // Calendar.get(1) is YEAR and get(2) is the zero-based MONTH, so i11 + 1 sends a
                // one-based month. In March MONTH is 2, so 3 is sent.
                Calendar calendar = Calendar.getInstance();
                int i10 = calendar.get(1);
                int i11 = calendar.get(2);
                ActivityHolder activityHolder11 = mainViewModel6.activity;
                if (activityHolder11 != null) {
                    CalendarSettingsUi.notifyMainActivity(activityHolder11, i10, i11 + 1);
                }
                return Unit.INSTANCE;
            case 6:
                MainViewModel mainViewModel7 = this.$viewModel;
                mainViewModel7.getClass();
                // Launches the previous-month coroutine through CoroutineBuilders.launch without
                // waiting for it. Case 7 does the same with NextMonthActionCoroutine.
                CoroutineBuilders.launch(U.k(mainViewModel7), null, null, new PreviousMonthActionCoroutine(mainViewModel7, null), 3);
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel8 = this.$viewModel;
                mainViewModel8.getClass();
                CoroutineBuilders.launch(U.k(mainViewModel8), null, null, new NextMonthActionCoroutine(mainViewModel8, null), 3);
                return Unit.INSTANCE;
            // Same as case 5: the current year and one-based month go to CalendarSettingsUi.
            case 8:
                MainViewModel mainViewModel9 = this.$viewModel;
                mainViewModel9.getClass();
                Calendar calendar2 = Calendar.getInstance();
                int i12 = calendar2.get(1);
                int i13 = calendar2.get(2);
                ActivityHolder activityHolder12 = mainViewModel9.activity;
                if (activityHolder12 != null) {
                    CalendarSettingsUi.notifyMainActivity(activityHolder12, i12, i13 + 1);
                }
                return Unit.INSTANCE;
            case 9:
                MainViewModel mainViewModel10 = this.$viewModel;
                mainViewModel10.getClass();
                Calendar calendar3 = Calendar.getInstance();
                // Unlike cases 5 and 8, the month is passed first, before the year, and stays
                // zero-based. In March, YearRangeLauncher gets 2 and then the year.
                int i14 = calendar3.get(2);
                int i15 = calendar3.get(1);
                CoroutineBuilders.launch(U.k(mainViewModel10), null, null, new YearRangeLauncher(i14, i15, mainViewModel10, null), 3);
                return Unit.INSTANCE;
            // Cases 10 and 11 just forward true to the view model.
            case 10:
                this.$viewModel.displayYearActionPage(true);
                return Unit.INSTANCE;
            case 11:
                this.$viewModel.loadAppUpdates(true);
                return Unit.INSTANCE;
            case 12:
                ActivityHolder activityHolder13 = this.$viewModel.activity;
                if (activityHolder13 != null) {
                    Main2Activity main2Activity2 = (Main2Activity) activityHolder13;
                    // Starts the discovery list through DiscoveryListCompanion, with null as its
                    // second argument.
                    DiscoveryListActivity.Companion.getClass();
                    DiscoveryListCompanion.start(main2Activity2, null);
                }
                return Unit.INSTANCE;
            case 13:
                // Opens a fixed web address with an ACTION_VIEW intent. If no app can handle it,
                // startActivity throws ActivityNotFoundException.
                ActivityHolder activityHolder14 = this.$viewModel.activity;
                if (activityHolder14 != null) {
                    ((Main2Activity) activityHolder14).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discover.example/vendor")));
                }
                return Unit.INSTANCE;
            // Retry: a loading or error dialog is hidden before the refresh, and any other dialog
            // state is kept. The auth-loading flag is set to true before refreshAll(true) starts.
            case 14:
                MainViewModel mainViewModel11 = this.$viewModel;
                MutableStateFlow mutableStateFlow = mainViewModel11.dialogState;
                if (mutableStateFlow.getValue() instanceof DialogStateLoading) {
                    mutableStateFlow.setValue(DialogStateHidden.INSTANCE);
                } else {
                    mutableStateFlow.getValue();
                    if (mutableStateFlow.getValue() instanceof DialogStateError) {
                        mutableStateFlow.setValue(DialogStateHidden.INSTANCE);
                    }
                }
                mainViewModel11.isAuthLoading.setValue(Boolean.TRUE);
                mainViewModel11.refreshAll(true);
                return Unit.INSTANCE;
            default:
                this.$viewModel.getClass();
                return Unit.INSTANCE;
        }
    }
}

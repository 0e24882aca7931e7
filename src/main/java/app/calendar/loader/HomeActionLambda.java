/*
 * Runs one home-screen action against a MainViewModel each time it is invoked as a no-argument
 * function, and an index given at construction chooses which action. Most branches fetch the
 * current activity through getActivityRef and skip their UI work when it is null, so an action
 * fired while no activity is attached has no visible effect. Other branches write preferences,
 * launch coroutines in the view model's scope, or remove notification cards from the uiState2
 * flow. Each card removal uses the same loop: read, filter, copy, then compareAndSet, so a
 * concurrent change to uiState2 is not overwritten. The result is always Unit.
 */
package app.calendar.loader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.birthday.util.Analytics;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.birthday.ui.BirthdayPickedListener;
import app.calendar.settings.CalendarSettingsUi;
import app.util.display.LocaleHolder;
import app.util.display.LocaleHolderCompanion;
import datepicker.DatePickerDialogs;
import kotlinx.datetime.LocalDate;
import calendar.ui2.CalendarScreens;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import dates.CalendarDate;
import app.calendar.util.CalendarDateUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import app.display.NotificationHelper;
import photoviewer.PhotoViewerLauncher;
import format.StringFormatter;
import ui.text.FormattedString;

/**
 * A single class covers every home action. The Lambda base gets arity 0 to match Function0, and
 * actionIndex picks the branch when invoke runs.
 */
public final class HomeActionLambda extends Lambda implements Function0 {
    /**
     * Values 0 through 28 have their own cases, and several of those cases behave the same. Any
     * other value, negatives included, falls to the default branch, which opens the notes screen.
     */
    public final int actionIndex;
    /**
     * Shared by all branches: the actions read and change its activity reference, data manager,
     * coroutine scope and uiState2 flow.
     */
    public final MainViewModel viewModel;

    /**
     * Only stores the arguments. Nothing runs until invoke, so an instance can be built early and
     * fired later, or never.
     */
    public HomeActionLambda(MainViewModel mainViewModel, int i) {
        super(0);
        this.actionIndex = i;
        this.viewModel = mainViewModel;
    }

    /**
     * Dispatches on actionIndex. unit is fetched up front so that every break reaches the single
     * return at the end.
     */
    @Override
    public final Object invoke() {
        // Stays null unless case 8 finds a non-empty stored string and Gson parses it. Case 8
        // treats null as nothing to show.
        GalleryItem item = null;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.actionIndex) {
            case 0:
                // Case 0 starts the system screen that asks for the exact-alarm permission. With
                // no activity attached it does nothing.
                Main2Activity main2Activity = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity != null) {
                    main2Activity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    break;
                }
                break;
            case 1:
                // Case 1 drops the notification cards matched by ActionRemovalPredicate(3). Cases
                // 4, 5, 7, 10, 11 and 12 repeat this loop with other selector values.
                MutableStateFlow<HomePageUiData> mutableStateFlow = mainViewModel.uiState2;
                // retry until the state update wins the compare-and-set
                while (true) {
                    HomePageUiData value = mutableStateFlow.getValue();
                    HomePageUiData homePageUiData = (HomePageUiData) value;
                    HomePageUiData homePageUiData2 = (HomePageUiData) mutableStateFlow.getValue();
                    // toMutableList yields a fresh list, so removeIf never edits the list inside
                    // the state object the flow still holds.
                    List mutableList = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList, new ActionRemovalPredicate(3));
                    // If another writer replaced the state after value was read, compareAndSet
                    // returns false and the loop starts over from the newer state, so that
                    // writer's change is kept. On success the flow holds the copy built with the
                    // filtered card list.
                    if (mutableStateFlow.compareAndSet(value, HomePageUiData.copy$default(homePageUiData2, mutableList, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 2:
                Main2Activity main2Activity2 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity2 != null) {
                    // Case 2 opens reminder settings through the activity. Case 13 below does
                    // exactly the same.
                    main2Activity2.openReminderSettings();
                    break;
                }
                break;
            case 3:
                // Cases 3 and 14 both leave all of the work to dismissAllActions on the view
                // model.
                mainViewModel.dismissAllActions();
                break;
            case 4:
                mainViewModel.getClass();
                // Case 4 launches ReminderRefreshContinuation in the view model scope before it
                // touches the activity, so the refresh starts even when no activity is attached.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ReminderRefreshContinuation(mainViewModel, null), 3);
                Main2Activity main2Activity3 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity3 != null) {
                    // Notification channels exist only from API level 26, so older versions skip
                    // creating the reminder and default channels.
                    if (Build.VERSION.SDK_INT >= 26) {
                        new NotificationHelper(main2Activity3).createReminderChannel();
                        new NotificationHelper(main2Activity3).createDefaultChannel();
                    }
                }
                Main2Activity main2Activity4 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity4 != null) {
                    // The permission request comes after the channels are created. The cards
                    // matched by selector 5 are then removed from the state whether or not an
                    // activity was found.
                    main2Activity4.requestNotificationPermission();
                }
                while (true) {
                    MutableStateFlow<HomePageUiData> mutableStateFlow2 = mainViewModel.uiState2;
                    HomePageUiData value2 = mutableStateFlow2.getValue();
                    HomePageUiData homePageUiData3 = (HomePageUiData) value2;
                    HomePageUiData homePageUiData4 = (HomePageUiData) mutableStateFlow2.getValue();
                    List mutableList2 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow2.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList2, new ActionRemovalPredicate(5));
                    if (mutableStateFlow2.compareAndSet(value2, HomePageUiData.copy$default(homePageUiData4, mutableList2, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 5:
                // Case 5 sets ASKED_ABOUT_REMINDER_SETTINGS_V3 with commit, which writes
                // synchronously, before it removes the cards matched by selector 1. The flag is
                // therefore on disk before the state changes.
                CalendarScreens.getPrefs(((AppDataManager) mainViewModel.dataManager).context).edit().putBoolean("ASKED_ABOUT_REMINDER_SETTINGS_V3", true).commit();
                while (true) {
                    MutableStateFlow<HomePageUiData> mutableStateFlow3 = mainViewModel.uiState2;
                    HomePageUiData value3 = mutableStateFlow3.getValue();
                    HomePageUiData homePageUiData5 = (HomePageUiData) value3;
                    HomePageUiData homePageUiData6 = (HomePageUiData) mutableStateFlow3.getValue();
                    List mutableList3 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow3.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList3, new ActionRemovalPredicate(1));
                    if (mutableStateFlow3.compareAndSet(value3, HomePageUiData.copy$default(homePageUiData6, mutableList3, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 6:
                BaseComposeActivity baseActivity = (BaseComposeActivity) mainViewModel.getActivityRef();
                if (baseActivity != null) {
                    // Case 6 shows the activity's progress indicator if an activity is attached.
                    // It then launches ServiceRefreshContinuation in the view model scope in both
                    // cases.
                    baseActivity.showProgress();
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ServiceRefreshContinuation(mainViewModel, null), 3);
                break;
            case 7:
                RepositoryMarker repositoryMarker = mainViewModel.dataManager;
                // Case 7 saves the current time in milliseconds under LAST_SHOWN_REFERRAL_PROMPT
                // and logs the dismissal when an activity exists. It then removes the cards
                // matched by selector 6, even with no activity.
                CalendarScreens.putLongPref(((AppDataManager) repositoryMarker).getApplicationContext(), "LAST_SHOWN_REFERRAL_PROMPT", System.currentTimeMillis());
                BaseComposeActivity baseActivity2 = (BaseComposeActivity) mainViewModel.getActivityRef();
                if (baseActivity2 != null) {
                    Analytics.logScreenAction(baseActivity2, "Dismiss Referral Prompt", "Home Screen");
                }
                while (true) {
                    MutableStateFlow<HomePageUiData> mutableStateFlow4 = mainViewModel.uiState2;
                    HomePageUiData value4 = mutableStateFlow4.getValue();
                    HomePageUiData homePageUiData7 = (HomePageUiData) value4;
                    HomePageUiData homePageUiData8 = (HomePageUiData) mutableStateFlow4.getValue();
                    List mutableList4 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow4.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList4, new ActionRemovalPredicate(6));
                    if (mutableStateFlow4.compareAndSet(value4, HomePageUiData.copy$default(homePageUiData8, mutableList4, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 8:
                Context context = ((AppDataManager) mainViewModel.dataManager).context;
                // Case 8 reads a JSON string from the preferences file named after the package.
                // The key is built by StringFormatter.format from a prefix and a field of the
                // current Calendar, and a missing key gives the empty default.
                String string = context.getSharedPreferences(context.getPackageName(), 0).getString(StringFormatter.format(Calendar.getInstance().get(1), "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_"), "");
                // An empty string skips Gson and leaves item null, which leads to the branch that
                // opens nothing.
                if (!TextUtils.isEmpty(string)) {
                    item = new Gson().fromJson(string, GalleryItem.class);
                }
                if (item != null) {
                    Main2Activity main2Activity7 = (Main2Activity) mainViewModel.getActivityRef();
                    if (main2Activity7 != null) {
                        Analytics.logEvent(main2Activity7, "Action", "RegionAdditionInfo View");
                        PhotoViewPagerActivity.Companion.getClass();
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(item);
                        // The viewer gets a one-element list holding the parsed item and starts at
                        // index 0. With no activity attached, the item is parsed but not shown.
                        PhotoViewerLauncher.open(main2Activity7, arrayList, 0, true, true, true);
                        break;
                    }
                } else {
                    mainViewModel.getClass();
                    break;
                }
                break;
            case 9:
                Main2Activity main2Activity8 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity8 != null) {
                    Context activityContext = main2Activity8.getActivityContext();
                    // Case 9 first tries the market: scheme for this app's own package. When
                    // nothing handles it, startActivity throws ActivityNotFoundException and the
                    // catch opens the store's web page for the same package instead.
                    Uri parse = Uri.parse("market://details?id=" + activityContext.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(1208483840);
                    try {
                        activityContext.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        activityContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activityContext.getPackageName())));
                        break;
                    }
                }
                break;
            case 10:
                // Case 10 records the drawer as open on the view model, then removes the cards
                // matched by selector 4.
                mainViewModel.isDrawerOpen = true;
                while (true) {
                    MutableStateFlow<HomePageUiData> mutableStateFlow5 = mainViewModel.uiState2;
                    HomePageUiData value5 = mutableStateFlow5.getValue();
                    HomePageUiData homePageUiData9 = (HomePageUiData) value5;
                    HomePageUiData homePageUiData10 = (HomePageUiData) mutableStateFlow5.getValue();
                    List mutableList5 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow5.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList5, new ActionRemovalPredicate(4));
                    if (mutableStateFlow5.compareAndSet(value5, HomePageUiData.copy$default(homePageUiData10, mutableList5, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 11:
                BaseComposeActivity baseActivity3 = (BaseComposeActivity) mainViewModel.getActivityRef();
                if (baseActivity3 != null) {
                    Analytics.logEvent(baseActivity3, "Data Update", "Data Update Update Pressed");
                }
                // Case 11 logs the press, then checks connectivity. getActiveNetworkInfo returns
                // null when no network is active, and the null test handles that before
                // isConnected is called.
                Object systemService = ((AppDataManager) mainViewModel.dataManager).context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Only when connected are the cards matched by selector 2 removed, progress
                    // shown and DataUpdateContinuation launched, in that order.
                    while (true) {
                        MutableStateFlow<HomePageUiData> mutableStateFlow6 = mainViewModel.uiState2;
                        HomePageUiData value6 = mutableStateFlow6.getValue();
                        HomePageUiData homePageUiData11 = (HomePageUiData) value6;
                        HomePageUiData homePageUiData12 = (HomePageUiData) mutableStateFlow6.getValue();
                        List mutableList6 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow6.getValue()).notificationCards);
                        Collection$_EL.removeIf(mutableList6, new ActionRemovalPredicate(2));
                        if (mutableStateFlow6.compareAndSet(value6, HomePageUiData.copy$default(homePageUiData12, mutableList6, null, null, null, false, null, null, false, 254))) {
                            break;
                        }
                    }
                    BaseComposeActivity baseActivity4 = (BaseComposeActivity) mainViewModel.getActivityRef();
                    if (baseActivity4 != null) {
                        baseActivity4.showProgress();
                    }
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DataUpdateContinuation(mainViewModel, null), 3);
                    break;
                } else {
                    BaseComposeActivity baseActivity5 = (BaseComposeActivity) mainViewModel.getActivityRef();
                    if (baseActivity5 != null) {
                        // When offline, a message dialog with an empty title and a string resource
                        // is shown. The cards stay in place, so the same action can be pressed
                        // again.
                        baseActivity5.showMessageDialog("", mainViewModel.getString(2131952952));
                        break;
                    }
                }
                break;
            case 12:
                BaseComposeActivity baseActivity6 = (BaseComposeActivity) mainViewModel.getActivityRef();
                if (baseActivity6 != null) {
                    Analytics.logEvent(baseActivity6, "Data Update", "Data Update Cancel Pressed");
                }
                // Case 12 logs the cancel and sets the data-update-dismissed flag through the view
                // model. It then removes the cards matched by selector 0.
                mainViewModel.setDataUpdateDismissed(true);
                while (true) {
                    MutableStateFlow<HomePageUiData> mutableStateFlow7 = mainViewModel.uiState2;
                    HomePageUiData value7 = mutableStateFlow7.getValue();
                    HomePageUiData homePageUiData13 = (HomePageUiData) value7;
                    HomePageUiData homePageUiData14 = (HomePageUiData) mutableStateFlow7.getValue();
                    List mutableList7 = CollectionsKt.toMutableList((Collection) ((HomePageUiData) mutableStateFlow7.getValue()).notificationCards);
                    Collection$_EL.removeIf(mutableList7, new ActionRemovalPredicate(0));
                    if (mutableStateFlow7.compareAndSet(value7, HomePageUiData.copy$default(homePageUiData14, mutableList7, null, null, null, false, null, null, false, 254))) {
                        break;
                    }
                }
                break;
            case 13:
                Main2Activity main2Activity13 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity13 != null) {
                    main2Activity13.openReminderSettings();
                    break;
                }
                break;
            case 14:
                mainViewModel.dismissAllActions();
                break;
            case 15:
                Main2Activity main2Activity14 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity14 != null) {
                    // Cases 15, 18, 20 and 21 all just request notification permission through the
                    // activity.
                    main2Activity14.requestNotificationPermission();
                    break;
                }
                break;
            case 16:
                Main2Activity main2Activity15 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity15 != null) {
                    // Case 16 opens notification settings. Like the neighbouring cases, it is
                    // skipped without an activity.
                    main2Activity15.openNotificationSettings();
                    break;
                }
                break;
            case 17:
                Main2Activity main2Activity16 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity16 != null) {
                    // Cases 17 and 19 both open battery optimization settings.
                    main2Activity16.openBatteryOptimizationSettings();
                    break;
                }
                break;
            case 18:
                Main2Activity main2Activity17 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity17 != null) {
                    main2Activity17.requestNotificationPermission();
                    break;
                }
                break;
            case 19:
                Main2Activity main2Activity18 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity18 != null) {
                    main2Activity18.openBatteryOptimizationSettings();
                    break;
                }
                break;
            case 20:
                Main2Activity main2Activity19 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity19 != null) {
                    main2Activity19.requestNotificationPermission();
                    break;
                }
                break;
            case 21:
                Main2Activity main2Activity20 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity20 != null) {
                    main2Activity20.requestNotificationPermission();
                    break;
                }
                break;
            case 22:
                // Case 22 needs loaded account settings and an attached activity, and returns
                // without any effect when either is missing. The first day of week passed to the
                // picker or dialog comes from those settings.
                AccountSettings accountSettings = mainViewModel.accountSettings;
                if (accountSettings != null) {
                    Main2Activity main2Activity21 = (Main2Activity) mainViewModel.getActivityRef();
                    if (main2Activity21 != null) {
                        int calendarFirstDayOfWeek = accountSettings.getCalendarFirstDayOfWeek();
                        // With no network, the picker is not opened. Instead a dialog is shown
                        // whose NetworkCheckAction holds the first day of week and the activity.
                        if (main2Activity21.isNetworkAvailable(main2Activity21)) {
                            // Showing a dialog fragment after the manager has saved its state
                            // throws. In that case the pending dialog is reset and
                            // birthdayPickerAction is stored as the pending action on the
                            // activity's view model instead.
                            if (!main2Activity21.getDialogFragmentManager().isStateSaved()) {
                                FragmentManager fragmentManager = main2Activity21.getDialogFragmentManager();
                                MainDismissListener mainDismissListener = new MainDismissListener(main2Activity21, 0);
                                Date birthdayDate = CalendarSettingsUi.getBirthdayDate(main2Activity21);
                                // The initial date is the stored birthday or, when none is stored,
                                // 1 January 1980. The two dates passed after it are 1 January 1900
                                // and today.
                                CalendarDate calendarDate = birthdayDate != null ? CalendarDateUtils.toCalendarDate(birthdayDate.getTime()) : new CalendarDate(1980, 1, 1);
                                CalendarDate today = CalendarDateUtils.today();
                                CalendarDate calendarDate2 = new CalendarDate(1900, 1, 1);
                                LocaleHolder.Companion.getClass();
                                // Each CalendarDate is copied into a kotlinx LocalDate field by
                                // field, so year, month and day pass through unchanged. For
                                // example, 1980, 1, 1 stays 1980, 1, 1.
                                DatePickerDialogs.show(fragmentManager, LocaleHolderCompanion.getLocale(), calendarFirstDayOfWeek, new LocalDate(calendarDate.getYear(), calendarDate.getMonth(), calendarDate.getDay()), new LocalDate(calendarDate2.getYear(), calendarDate2.getMonth(), calendarDate2.getDay()), new LocalDate(today.getYear(), today.getMonth(), today.getDay()), new BirthdayPickedListener(main2Activity21, 1), mainDismissListener);
                            } else {
                                main2Activity21.resetPendingDialog();
                                main2Activity21.getViewModel().setPendingAction(main2Activity21.birthdayPickerAction);
                            }
                        } else {
                            FormattedString titleText = new FormattedString(2131951966);
                            FormattedString messageText = new FormattedString(2131951965);
                            FormattedString okText = new FormattedString(android.R.string.ok);
                            FormattedString cancelText = new FormattedString(android.R.string.cancel);
                            NetworkCheckAction networkCheckAction = new NetworkCheckAction(calendarFirstDayOfWeek, 0, main2Activity21);
                            main2Activity21.showDialog(titleText, null, messageText, okText, cancelText, networkCheckAction, null, false);
                            break;
                        }
                    }
                }
                break;
            case 23:
                mainViewModel.getClass();
                break;
            case 24:
                Main2Activity main2Activity22 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity22 != null) {
                    FormattedString titleText2 = new FormattedString(2131951942);
                    FormattedString messageText2 = new FormattedString(2131951950);
                    FormattedString okText2 = new FormattedString(android.R.string.ok);
                    FormattedString cancelText2 = new FormattedString(android.R.string.cancel);
                    // Case 24 shows a confirm dialog whose positive action is MainActivityActions
                    // with selector 3.
                    MainActivityActions mainConfirmListener = new MainActivityActions(main2Activity22, 3);
                    int i2 = BaseComposeActivity.$stable;
                    main2Activity22.showDialog(titleText2, null, messageText2, okText2, cancelText2, mainConfirmListener, null, false);
                    break;
                }
                break;
            case 25:
                Main2Activity main2Activity23 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity23 != null) {
                    DiscoverySearchActivity.Companion.getClass();
                    Intent intent2 = new Intent(main2Activity23, (Class<?>) DiscoverySearchActivity.class);
                    intent2.addFlags(65536);
                    // Case 25 opens discovery search. overridePendingTransition(0, 0) is called
                    // before startActivity to ask for no transition animation.
                    main2Activity23.overridePendingTransition(0, 0);
                    main2Activity23.startActivity(intent2);
                    break;
                }
                break;
            case 26:
                mainViewModel.getClass();
                // Case 26 only launches DelayedLoadingHider in the view model scope and does not
                // need an activity.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DelayedLoadingHider(mainViewModel, null), 3);
                break;
            case 27:
                Main2Activity main2Activity24 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity24 != null) {
                    // Case 27 logs the settings screen view and navigates only when an activity
                    // exists. It launches SettingsAnalyticsContinuation in every case.
                    Analytics.logScreenView(main2Activity24, "Settings Screen", null);
                    main2Activity24.getScreenNavigator().navigateToSettingsScreen(null);
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SettingsAnalyticsContinuation(mainViewModel, null), 3);
                break;
            case 28:
                Main2Activity main2Activity25 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity25 != null) {
                    String string2 = main2Activity25.getString(2131951705);
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(string2));
                    // Case 28 opens the URL from a string resource in another app when
                    // resolveActivity finds one, and otherwise in WebViewActivity through the
                    // urlKey extra. FeedbackContinuation is launched either way.
                    if (intent3.resolveActivity(main2Activity25.getPackageManager()) != null) {
                        main2Activity25.startActivity(intent3);
                    } else {
                        int i3 = WebViewActivity.$stable;
                        Intent intent4 = new Intent(main2Activity25, WebViewActivity.class);
                        intent4.putExtra("urlKey", string2);
                        main2Activity25.startActivity(intent4);
                    }
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new FeedbackContinuation(mainViewModel, null), 3);
                break;
            default:
                // Any index not listed above logs a notes click and opens the notes screen. The
                // two getActivityRef results are null-checked separately, so logging and
                // navigation can each be skipped.
                BaseComposeActivity baseActivity7 = (BaseComposeActivity) mainViewModel.getActivityRef();
                if (baseActivity7 != null) {
                    Analytics.logScreenAction(baseActivity7, "onViewAllNotesClick", "Home Screen");
                }
                Main2Activity main2Activity27 = (Main2Activity) mainViewModel.getActivityRef();
                if (main2Activity27 != null) {
                    Analytics.logScreenView(main2Activity27, "Notes Screen", null);
                    main2Activity27.getScreenNavigator().navigateToNotesScreen(null);
                    break;
                }
                break;
        }
        return unit;
    }
}

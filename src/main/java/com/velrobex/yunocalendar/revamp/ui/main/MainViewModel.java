package com.velrobex.yunocalendar.revamp.ui.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import com.velrobex.indonesiacalendar.chinese.R;
import com.velrobex.yunocalendar.model.Region;

import app.backup.AppDataManager;

import java.util.concurrent.TimeUnit;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdsConsentState;

import kotlinx.coroutines.flow.Flow;

import kw.i_2;

import helpers.SchedulerProvider;

import v3.f_2;

import versioncheck.VersionUpdateChecker;

import viewmodel.IapAdsBaseViewModel;

/**
 * ViewModel for {@link MainActivity}.
 */
public final class MainViewModel extends IapAdsBaseViewModel<MainNavigator> {

    public final Flow<Region> region;

    public final f_2<String> toolbarTitle = new f_2<>("");
    public final ObservableBoolean toolbarVisible = new ObservableBoolean(false);
    public final f_2<String> versionText = new f_2<>("");
    public final ObservableBoolean progressVisible = new ObservableBoolean(false);
    public final f_2<String> dialogTitle = new f_2<>("");
    public final f_2<String> dialogMessage = new f_2<>("");
    public final f_2<String> updateMessage = new f_2<>("");
    public final ObservableBoolean dialogVisible = new ObservableBoolean(false);
    public f_2<String> errorMessage = new f_2<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public f_2<String> versionLabel = new f_2<>("");
    public ObservableBoolean updateAvailable = new ObservableBoolean(false);
    public ObservableBoolean shouldSkipCheck = new ObservableBoolean(false);

    public boolean hasNewVersion;

    public MainViewModel(AppDataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.region = dataManager.getRegion();
        setIsLoading(true);
    }

    /**
     * Starts the main app flow.
     */
    public final void startAppFlow() {
        // Check if loading
        boolean loading = isLoading.b;
        if (loading) {
            MainNavigator callback = navigator;
            if (callback != null) callback.handleLoading();
            return;
        }

        // When data is not ready, the loading flag is raised so the flow can run again once
        // loading clears.
        if (dataManager.isReady()) {
            MainNavigator callback = navigator;
            // The navigator may be null after detach, so every callback is guarded.
            if (callback != null) callback.handleReady();

            // Wait 500ms then check version
            compositeDisposable.b(i_2.f(500L, TimeUnit.MILLISECONDS)
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(aLong -> checkVersionUpdate(),
                            pw.a_2.d));
        } else {
            isLoading.p(true);
        }
    }

    // ============================================================
    // Version Update Check
    // ============================================================

    public final void checkVersionUpdate() {
        m00.a_2.c.a("checkVersionUpdate", new Object[0]);

        VersionUpdateChecker.checkVersion(getContext(), false, new VersionUpdateChecker.Callback() {
            @Override
            public void onError() {
                m00.a_2.a("Error occurred while fetching Remote Config data (version code).");
            }

            @Override
            public void onCheckCompleted(boolean is_updated) {
                m00.a_2.c.a("checkVersionUpdate: onCheckCompleted(isUpdated = " + is_updated + ")", new Object[0]);

                // true means no newer version, so only the installed version name is shown, for
                // example "v1.2.3".
                if (is_updated) {
                    // App is up to date
                    try {
                        PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                        versionLabel.p("v" + pinfo.versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // New version available
                    hasNewVersion = true;
                    MainNavigator callback = navigator;
                    if (callback != null) callback.showNewVersionAvailable();

                    versionLabel.p(
                            getString(R.string.new_version_available) +
                                    " " + getString(R.string.download_new_version_question)
                    );
                }
            }

            // A skipped check shows the same label as an up-to-date app.
            @Override
            public void onSkipCheck() {
                m00.a_2.c.a("checkVersionUpdate: skipCheck()", new Object[0]);
                try {
                    PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    versionLabel.p("v" + pinfo.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // ============================================================
    // UI Update Methods
    // ============================================================

    public final void setToolbarTitle(String title) {
        // Showing a title also hides the progress indicator, so the toolbar and spinner never show
        // together.
        toolbarTitle.p(title);
        toolbarVisible.p(true);
        progressVisible.p(false);
    }

    public final void setAppNameTitle() {
        toolbarTitle.p(getString(R.string.toolbar_app_name));
        toolbarVisible.p(true);
        progressVisible.p(false);
    }

    public final void setLoading(boolean loading) {
        isLoading.p(loading);
    }

    // ============================================================
    // The older home's screen (MainActivity)
    // ============================================================

    /** The drawer's date tools title and the app's name, which the screen sets. */
    public final f_2<String> dateToolsTitle = new f_2<>("");
    public final f_2<String> appName = new f_2<>("");
    /** The calendar view tab's clear and today buttons. */
    public final ObservableBoolean showClearButton = new ObservableBoolean(false);
    public final ObservableBoolean showTodayButton = new ObservableBoolean(false);
    /** The user went to the device calendar's events from the home. */
    public boolean isCalendarEventsOpened;
    /** The splash screen opened the home (onLaunched). */
    public boolean launchedFromSplash;
    /** The new version prompt was shown on this screen (checkPendingPrompts). */
    public boolean newVersionPromptShown;
    /** The region picked for the region's additional info (showBrateTix), -1 for none. */
    public int brateTixRegionIndex = -1;

    /** The account's ads state, as the ads calls of the screen take it. */
    public final AdsConsentState getAdsState() {
        return shouldShowAds;
    }

    /** The screen's first state: the toolbar shows, no progress and no dialog. */
    public final void initData() {
        toolbarVisible.p(true);
        progressVisible.p(false);
        dialogVisible.p(false);
    }

    /** The installed version's label ("v" and its name) until the version check says more. */
    public final void loadInitialData() {
        try {
            PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionLabel.p("v" + pinfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the start flow (data ready, then the version check) on the main thread, so it runs
     * once the screen's onCreate has finished and cleared the loading flag.
     */
    public final void runStartupTasks() {
        new Handler(Looper.getMainLooper()).post(this::startAppFlow);
    }

    /** Keeps whether the splash screen opened the home. */
    public final void onLaunched(boolean isFromSplashScreen) {
        launchedFromSplash = isFromSplashScreen;
        m00.a_2.c.a("onLaunched(isFromSplashScreen = " + isFromSplashScreen + ")", new Object[0]);
    }

    /**
     * Shows what waits for the home to be free (after a push's dialog, once the calendar is drawn):
     * the new version prompt, once per screen, when the version check found one.
     */
    public final void checkPendingPrompts() {
        if (hasNewVersion && !newVersionPromptShown) {
            newVersionPromptShown = true;
            MainNavigator callback = navigator;
            if (callback != null) callback.showNewVersionDialog();
        }
    }

    /**
     * Back on the home tab: the exit interstitial would show here and close through
     * onExitAdDismissed; no interstitial is loaded (the ads are a stand-in), so it goes straight on.
     */
    public final void handleBackPressed() {
        MainNavigator callback = navigator;
        if (callback != null) callback.onExitAdDismissed();
    }

    /** Leaves the app from the home: the screen finishes when finish is true. */
    public final void exitApp(boolean finish) {
        MainNavigator callback = navigator;
        if (finish && callback != null) callback.finishScreen();
    }

    /** The region picked in the region list (showBrateTix); which is its index in that list. */
    public final void onRegionSelected(int which, Region currentRegionToShow) {
        brateTixRegionIndex = which;
        m00.a_2.c.a("onRegionSelected(" + which + ", current = " + currentRegionToShow.getRegionKey() + ")", new Object[0]);
    }
}

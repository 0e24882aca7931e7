package com.velrobex.yunocalendar.revamp.ui.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import com.velrobex.indonesiacalendar.chinese.R;
import com.velrobex.yunocalendar.model.Region;

import app.backup.AppDataManager;

import java.util.concurrent.TimeUnit;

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
}

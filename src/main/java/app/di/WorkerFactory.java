/*
 * Builds background workers on demand, choosing the worker class by an index fixed at
 * construction. createWorker reads the shared AppComponent2 from the ComponentProvider's container
 * field and constructs the chosen worker with the given context and parameters. It then fills the
 * worker's repository field from a provider on that container before returning it. A given factory
 * therefore always yields the same worker type, but each call makes a new worker and a fresh
 * provider lookup.
 */
package app.di;

import calendar.CalendarDataInitializer;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velrobex.yunocalendar.job.AppSetupWorker;
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;
import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker;
import com.velrobex.yunocalendar.job.CheckReminderWorker;
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker;
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker;
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;
import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

import app.backup.RepositoryMarker;
import androidx.work.ListenableWorker;

public final class WorkerFactory {

    /**
     * Source of the AppComponent2 container; it is read on each createWorker call rather than
     * captured once.
     */
    public final ComponentProvider component;

    /**
     * Selects the worker type: 0 to 10 map to specific workers, and any other value falls to the
     * default branch.
     */
    public final int workerIndex;

    /**
     * Only stores its two arguments; an out-of-range index is not rejected here and simply reaches
     * the default branch later.
     */
    public WorkerFactory(ComponentProvider component, int workerIndex) {
        this.workerIndex = workerIndex;
        this.component = component;
    }

    /**
     * Example: with workerIndex 6 this returns a new CheckCalendarDataVersionWorker whose
     * dataManager holds whatever appComponent.dataManager.get() returned at call time.
     */
    public ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        // The switch runs on every call, but its outcome never changes for one instance because
        // workerIndex is final.
        switch (this.workerIndex) {
            case 0:
                AppComponent2 appComponent = this.component.container;
                UpdateAdsLoadingParameterWorker w = new UpdateAdsLoadingParameterWorker(context, workerParameters);
                // The dependency is set by field assignment after the constructor runs, so a
                // worker's constructor cannot use it; the cast throws ClassCastException if the
                // provider yields something that is not a RepositoryMarker.
                w.dataManager = (RepositoryMarker) appComponent.dataManager.get();
                return w;
            case 1:
                AppComponent2 appComponent2 = this.component.container;
                UploadPushNotificationTokenWorker w2 = new UploadPushNotificationTokenWorker(context, workerParameters);
                w2.dataManager = (RepositoryMarker) appComponent2.dataManager.get();
                return w2;
            case 2:
                AppComponent2 appComponent3 = this.component.container;
                UploadUserOrderIdWorker w3 = new UploadUserOrderIdWorker(context, workerParameters);
                w3.dataManager = (RepositoryMarker) appComponent3.dataManager.get();
                return w3;
            case 3:
                AppComponent2 appComponent4 = this.component.container;
                AppSetupWorker w4 = new AppSetupWorker(context, workerParameters);
                RepositoryMarker rep2 = (RepositoryMarker) appComponent4.dataManager.get();
                return w4;
            case 4:
                AppComponent2 appComponent5 = this.component.container;
                CheckAndDownloadUserProfileWorker w5 = new CheckAndDownloadUserProfileWorker(context, workerParameters);
                w5.dataManager = (RepositoryMarker) appComponent5.dataManager.get();
                return w5;
            case 5:
                AppComponent2 appComponent6 = this.component.container;
                CheckAndUploadAccountSettingsWorker w6 = new CheckAndUploadAccountSettingsWorker(context, workerParameters);
                w6.dataManager = (RepositoryMarker) appComponent6.dataManager.get();
                return w6;
            case 6:
                AppComponent2 appComponent7 = this.component.container;
                CheckCalendarDataVersionWorker w7 = new CheckCalendarDataVersionWorker(context, workerParameters);
                w7.dataManager = (RepositoryMarker) appComponent7.dataManager.get();
                return w7;
            case 7:
                AppComponent2 appComponent8 = this.component.container;
                CheckReminderWorker w8 = new CheckReminderWorker(context, workerParameters);
                w8.dataManager = (RepositoryMarker) appComponent8.dataManager.get();
                return w8;
            case 8:
                AppComponent2 appComponent9 = this.component.container;
                SaveCalendarDataToDbWorker w9 = new SaveCalendarDataToDbWorker(context, workerParameters);
                // This branch differs from the rest: it pulls calendarDataRepository instead of
                // dataManager and stores it in calendarDataRepo, cast to CalendarDataInitializer.
                w9.calendarDataRepo = (CalendarDataInitializer) appComponent9.calendarDataRepository.get();
                return w9;
            case 9:
                AppComponent2 appComponent10 = this.component.container;
                SubscribePushNotificationGeneralTopicWorker w10 = new SubscribePushNotificationGeneralTopicWorker(context, workerParameters);
                w10.dataManager = (RepositoryMarker) appComponent10.dataManager.get();
                return w10;
            case 10:
                AppComponent2 appComponent11 = this.component.container;
                SubscribePushNotificationReminderTopicWorker w11 = new SubscribePushNotificationReminderTopicWorker(context, workerParameters);
                w11.dataManager = (RepositoryMarker) appComponent11.dataManager.get();
                return w11;
            // Any index other than 0 to 10, including 11, negative values or larger numbers, lands
            // here and builds a SyncCalendarNotesAndBirthdayWorker.
            default:
                AppComponent2 appComponent12 = this.component.container;
                SyncCalendarNotesAndBirthdayWorker w12 = new SyncCalendarNotesAndBirthdayWorker(context, workerParameters);
                w12.dataManager = (RepositoryMarker) appComponent12.dataManager.get();
                return w12;
        }
    }
}

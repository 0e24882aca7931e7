package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import collect.MapBuilder
import com.google.android.gms.common.api.internal.E_2
import app.util.display.DeviceIdProvider
import app.di.AppComponent2
import startup.Initializer
import workconfig.WorkConfigProvider
import workerfactory.AppWorkerFactory
import workmanager.WorkManagerImpl

class CustomWorkManagerInitializer : Initializer<WorkManagerImpl> {

    interface WorkManagerEntryPoint

    /**
     * Builds the work manager with a factory fed by injected worker providers, then returns the
     * instance it just initialised.
     */
    override fun create(context: Context): WorkManagerImpl {
        val applicationContext = context.applicationContext
        val appComponent = DeviceIdProvider.entryPoint(applicationContext, WorkManagerEntryPoint::class.java) as AppComponent2

        // Worker class names mapped to the providers that create them
        DeviceIdProvider.checkNonNegative(12, "expectedSize")
        val workerProviders = MapBuilder<String, Any>(12)
        // Keys are fully qualified worker class names; renaming or moving a worker class requires
        // changing its key here.
        workerProviders.put(
            "com.velrobex.yunocalendar.job.AppSetupWorker",
            appComponent.appSetupWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker",
            appComponent.checkAndDownloadUserProfileWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker",
            appComponent.checkAndUploadAccountSettingsWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker",
            appComponent.checkCalendarDataVersionWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckReminderWorker",
            appComponent.checkReminderWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker",
            appComponent.saveCalendarDataToDbWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker",
            appComponent.subscribePushNotificationGeneralTopicWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker",
            appComponent.subscribePushNotificationReminderTopicWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker",
            appComponent.syncCalendarNotesAndBirthdayWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker",
            appComponent.updateAdsLoadingParameterWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker",
            appComponent.uploadPushNotificationTokenWorkerProvider
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UploadUserOrderIdWorker",
            appComponent.uploadUserOrderIdWorkerProvider
        )
        // The built map is passed to the factory once; workers added to the builder afterwards
        // would not be seen.
        val factory = AppWorkerFactory(workerProviders.build())

        val configurationBuilder = E_2(false)
        configurationBuilder.b = factory

        // Initialisation must happen before getInstance below, which returns the instance it
        // creates.
        WorkManagerImpl.initialize(context, WorkConfigProvider(configurationBuilder))

        return WorkManagerImpl.getInstance(context)
    }

    /**
     * With no dependencies this initializer can run before any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return ArrayList()
    }
}

/*
 * Sets up WorkManager with a custom worker factory in place of the default one. It gets the app
 * component from the dependency graph and maps the fully qualified name of each of twelve worker
 * classes to a lazy provider from that component. It passes the finished map to AppWorkerFactory
 * and initialises WorkManagerImpl with a configuration that uses that factory. The instance just
 * initialised is the initializer's result, so initializers that list this one as a dependency run
 * after WorkManager exists.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import collect.MapBuilder
import androidx.work.Configuration
import app.util.display.DeviceIdProvider
import app.di.AppComponent2
import androidx.startup.Initializer
import workerfactory.AppWorkerFactory
import androidx.work.impl.WorkManagerImpl

class CustomWorkManagerInitializer : Initializer<WorkManagerImpl> {

    interface WorkManagerEntryPoint

    override fun create(context: Context): WorkManagerImpl {
        // The application context is used only to look up the entry point, while WorkManager
        // receives the context passed in.
        val applicationContext = context.applicationContext
        val appComponent = DeviceIdProvider.entryPoint(applicationContext, WorkManagerEntryPoint::class.java) as AppComponent2

        // Worker class names mapped to the providers that create them
        DeviceIdProvider.checkNonNegative(12, "expectedSize")
        val workerProviders = MapBuilder<String, Any>(12)
        // Keys are fully qualified class names, the same form WorkManager passes to a
        // WorkerFactory as the worker class name, so a rename or typo stops that worker from being
        // matched.
        workerProviders.put(
            "com.velrobex.yunocalendar.job.AppSetupWorker",
            appComponent.lazyPreferencesDataStore
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker",
            appComponent.lazyProviderOne
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker",
            appComponent.lazyProviderTwo
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker",
            appComponent.lazyProviderThree
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.CheckReminderWorker",
            appComponent.lazyProviderFour
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker",
            appComponent.lazyProviderFive
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker",
            appComponent.lazyProviderSix
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker",
            appComponent.lazyProviderSeven
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker",
            appComponent.lazyProviderEight
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker",
            appComponent.lazyProviderNine
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker",
            appComponent.lazyProviderTen
        )
        workerProviders.put(
            "com.velrobex.yunocalendar.job.UploadUserOrderIdWorker",
            appComponent.lazyProviderEleven
        )
        // The factory receives the built map, so a worker must be registered above before the
        // factory is created.
        val factory = AppWorkerFactory(workerProviders.build())

        val configurationBuilder = Configuration.Builder()
        configurationBuilder.setWorkerFactory(factory)

        // WorkManager accepts one initialisation per process, and initialize throws
        // IllegalStateException if it was already set up, for example by its default startup
        // initializer.
        WorkManagerImpl.initialize(context, configurationBuilder.build())

        // getInstance returns the instance configured by the initialize call above.
        return WorkManagerImpl.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return ArrayList()
    }
}

/*
 * Sets up and restores the shared environment for the worker tests. setUp clears WorkManagerImpl's
 * two static instances after keeping their values, then rebuilds the app's worker factory by
 * running its WorkManager initializer again. It then installs a test WorkManager that uses that
 * factory with synchronous executors. tearDown drains running work and puts the saved instances
 * back, so each test must pair setUp with tearDown. Workers run either directly through run, which
 * uses the same factory, or through the WorkManager, whose state finished, workOf and uniqueWork
 * query.
 */
package com.velrobex.yunocalendar.job

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.backup.AppDataManager
import app.calendar.sync.ColorPrefsCompanion
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import app.remote.api.verifyEmail
import app.remote.api.verifyEmailPinCoroutine
import appserver.AppServer
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import pushregistration.DevicePushService
import org.robolectric.Shadows.shadowOf

/**
 * What the worker, receiver and service tests share: this test's application with its DI
 * component and repository, the app's own WorkerFactory (made by the app's WorkManager
 * initializer for this application), a WorkManager for the test that creates the workers through
 * that factory and runs them at once, and a signed-in account on the server stand-in.
 */
class WorkerTestSupport {

    /**
     * Started for each instance; signIn and account both talk to this server.
     */
    val server: AppServer = AppServer.startLocal()
    val app = RuntimeEnvironment.getApplication() as MyApplication
    val component = app.generatedComponent() as AppComponent2
    val dataManager = component.dataManager.get() as AppDataManager
    /**
     * nanoTime makes the address unique for each instance, so every test's sign-in creates a new
     * account.
     */
    val email = "worker${System.nanoTime()}@example.org"

    /** The app's factory: the one the app's WorkManager initializer configures. */
    lateinit var factory: WorkerFactory
        /**
         * Assigned in setUp; reading it before then throws.
         */
        private set

    /**
     * Hold the WorkManagerImpl statics found before setUp, so tearDown can put them back.
     */
    private var savedDelegate: Any? = null
    private var savedDefault: Any? = null

    /**
     * The app's initializer ran for the first application of the process only (the start-up
     * initializers run once a process): it is run again for this one, and the WorkManager that
     * the app's code gets is then a test one with the app's factory, which runs work at once on
     * the calling thread when its constraints and delay are met. The device gets the push service
     * for every test: firebase-messaging's topic queue lives for the whole process, and an
     * operation that fails (a sign-in queues the reminder topic) is retried only after a back-off,
     * which holds up the next test's subscriptions behind it.
     */
    fun setUp(): WorkerTestSupport {
        // Both statics are cleared so that the test WorkManager installed below is the instance
        // WorkManager.getInstance returns to the app's code.
        savedDelegate = staticField("sDelegatedInstance").get(null)
        savedDefault = staticField("sDefaultInstance").get(null)
        staticField("sDelegatedInstance").set(null, null)
        staticField("sDefaultInstance").set(null, null)
        // Only the factory is taken from the initializer's configuration; the executors are
        // replaced with synchronous ones below.
        factory = CustomWorkManagerInitializer().create(app).configuration.workerFactory
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor())
                .setTaskExecutor(SynchronousExecutor()).build()
        )
        bindDevicePushService()
        return this
    }

    /**
     * Work still running finishes first, on this test's looper, with what it queues in turn (the
     * reminder check of a sign-in queues the reminder topic's subscription).
     */
    fun tearDown() {
        // Three rounds, because finishing running work can enqueue more work that then runs; each
        // round waits on every request still RUNNING.
        repeat(3) { workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().forEach { finished(it.id) } }
        staticField("sDelegatedInstance").set(null, savedDelegate)
        staticField("sDefaultInstance").set(null, savedDefault)
        PrayerViewModelTest.forgetSettingsStores()
    }

    private fun staticField(name: String) =
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Looked up on each access, so it returns whichever instance is installed at that moment.
     */
    val workManager: WorkManager get() = WorkManager.getInstance(app)

    /** Signs a new account in through the repository, as the e-mail sign-in screen does. */
    fun signIn() = runBlocking {
        val api = dataManager.apiService
        api.verifyEmail(VerifyUserEmailRequest(email))
        // pinFor reads the PIN the server issued for the verify request just made, so the PIN
        // check passes.
        api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, server.pinFor(email)))
        dataManager.loginWithEmail(email, "secret")
    }

    /** Reminders on, at midnight (so today's are due whatever the hour), of notes on their day. */
    suspend fun remindOfNotesOnTheDay() {
        dataManager.reminderSettingsRepository.setReminderEnabled(true)
        dataManager.reminderSettingsRepository.saveReminderTime(0)
        @Suppress("UNCHECKED_CAST")
        (component.reminderSettingsDataStore.get() as DataStore<Preferences>).edit {
            it[ColorPrefsCompanion.thirdFlagSetKey(app) as Preferences.Key<Set<String>>] = setOf("0")
        }
    }

    /** The stored profile counts as never downloaded. */
    suspend fun expireProfileCache() {
        @Suppress("UNCHECKED_CAST")
        (component.dataStore.get() as DataStore<Preferences>).edit { it.remove(longPreferencesKey("lYplDWh5ksQGplL8")) }
    }

    /**
     * The device gets Play services' push service (the stand-in, bound where firebase-messaging's
     * messenger client binds), so that its topic subscriptions complete.
     */
    @Suppress("DEPRECATION")
    fun bindDevicePushService() {
        val gms = "com.google.android.gms"
        // Robolectric's package manager is told the package is installed with the SEND permission
        // granted, so the messaging client finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = gms
            versionCode = 12451000
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = gms }
        })
        val service = ComponentName(gms, "$gms.gcm.GcmService")
        // The service is registered and given the REGISTER intent filter, so a REGISTER intent
        // resolves to it.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.c2dm.intent.REGISTER"))
        // A bindService call for that intent, limited to the package, then connects to the push
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage(gms), service, DevicePushService().binder())
    }

    /** The account on the server stand-in. */
    fun account() = server.account(email)!!

    /** Builds a worker through the app's factory, as WorkManager does, and runs it. */
    fun <W : ListenableWorker> run(type: Class<W>, input: Data = Data.EMPTY, attempt: Int = 0): ListenableWorker.Result {
        // setRunAttemptCount lets a test reach a retry limit without running the worker again and
        // again.
        val worker = TestListenableWorkerBuilder.from(app, type).setWorkerFactory(factory)
            .setInputData(input).setRunAttemptCount(attempt).build()
        val result = worker.startWork()
        // What the worker's libraries post to the main thread runs while it waits.
        val end = System.currentTimeMillis() + 60_000
        // Polls for up to 60 s, idling the main looper every 10 ms; get with a one-second timeout
        // then throws if the work never finished.
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get(1, TimeUnit.SECONDS)
    }

    /** The work of a unique name or tag, once none of it is running any more (at most 60 s). */
    fun finished(id: UUID): WorkInfo {
        // Returns as soon as the work leaves RUNNING, or whatever state it has after 60 s;
        // ENQUEUED work is returned at once, without waiting for it to run.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            // An unknown id fails here with a NullPointerException.
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state != WorkInfo.State.RUNNING || System.currentTimeMillis() > end) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Every request carries its worker's class name as a tag, which is how tests find work queued
     * without a unique name.
     */
    fun workOf(tag: String): List<WorkInfo> = workManager.getWorkInfosByTag(tag).get()

    /**
     * The list includes cancelled and finished requests under the name, not only enqueued ones.
     */
    fun uniqueWork(name: String): List<WorkInfo> = workManager.getWorkInfosForUniqueWork(name).get()

    val context: Context get() = app
}

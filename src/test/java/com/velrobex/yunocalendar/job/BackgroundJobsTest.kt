/*
 * Runs each background worker once against the local AppServer and the app's stores, then checks
 * the effect it leaves. The effects checked are push topics, posted notifications, the stored
 * profile, fields on the server account and the calendar database. Most tests build the worker
 * directly through the app's factory with WorkerTestSupport.run. Two tests follow the real path
 * instead: an alarm's PendingIntent or a sign-in enqueues work, and the test WorkManager runs it
 * once its constraints are marked met. Tests that touch the account call signIn first, because the
 * account exists on the server only after that.
 */
package com.velrobex.yunocalendar.job

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import appserver.AppServer
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import app.remote.api.updateUserProfileCoroutine
import calendar.ui2.CalendarScreens
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import pushregistration.DevicePushService
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's background jobs, one test each: the program queues the job (or WorkManager runs the
 * request the program builds) and the app's WorkerFactory creates the worker, which works against
 * the app's server stand-in and the app's stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackgroundJobsTest {

    private lateinit var s: WorkerTestSupport

    @Before
    fun setUp() {
        s = WorkerTestSupport().setUp()
    }

    @After
    fun tearDown() = s.tearDown()

    @Test
    fun theSetUpSubscribesTheDeviceToTheGeneralTopic() {
        assertEquals(Result.success(), s.run(AppSetupWorker::class.java))
        assertTrue(DevicePushService.TOPICS.contains("general-android-production"))
    }

    @Test
    fun theReminderAlarmRunsTheReminderCheckWhichPostsTheDaysNote() = runBlocking {
        // Reminders of notes on the day itself; today's check not yet run.
        s.remindOfNotesOnTheDay()
        // Moving the last run back 24 hours (24 × 3600 × 1000 = 86,400,000 ms) leaves today's
        // check undone, so the gate lets it post.
        CalendarScreens.putLongPref(s.app, "CheckReminderLastRunTime", System.currentTimeMillis() - 24 * 3600 * 1000L)
        s.dataManager.saveNote(Calendar.getInstance(), "Dentist at ten", true)

        // A run marked scheduleAlarm only arms the alarm, for the alarm receiver.
        assertEquals(Result.success(), s.run(CheckReminderWorker::class.java, workDataOf("source" to "scheduleAlarm")))
        // nextScheduledAlarm is the shadow AlarmManager's next pending alarm; null would mean the
        // run armed nothing.
        val alarm = shadowOf(s.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm
        assertNotNull(alarm)
        // The alarm's PendingIntent must target the receiver class, which is what turns the alarm
        // into a queued check.
        assertEquals(CheckReminderAlarmReceiver::class.java.name, shadowOf(alarm!!.operation).savedIntent.component!!.className)
        val notifications = shadowOf(s.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(0, notifications.allNotifications.size)

        // The alarm goes off: the receiver (in the manifest) queues the check, which posts the note.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The check is found by its class name, which WorkManager adds as a tag to every request.
        val check = s.workOf(CheckReminderWorker::class.java.name).single()
        assertEquals(WorkInfo.State.SUCCEEDED, s.finished(check.id).state)
        val texts = notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(texts.toString(), texts.any { it.contains("Dentist at ten") })
    }

    @Test
    fun theProfileDownloadKeepsTheServersProfile() = runBlocking {
        s.signIn()
        // The name is changed on the server first, so the download brings back a value that
        // differs from the local profile.
        s.dataManager.apiService.updateUserProfileCoroutine(UpdateUserProfileRequest(UpdateUserProfile(name = "Mei")))
        // Without expiring the cache, the worker could keep the stored profile and skip the
        // download.
        s.expireProfileCache()

        assertEquals(Result.success(), s.run(CheckAndDownloadUserProfileWorker::class.java))
        assertEquals("Mei", s.dataManager.userProfileDataRepository.userProfileFlow.first().name)
        // A successful download refreshes the cache time.
        assertFalse(s.dataManager.isUserProfileCacheExpired())
    }

    @Test
    fun changedSettingsAreUploadedToTheAccount() = runBlocking {
        s.signIn()
        s.dataManager.setAccountSettingsRequired(true)
        // Read before the upload so the uploaded value can be compared with what the device holds.
        val settings = s.dataManager.fetchAccountSettings()
        assertEquals(Result.success(), s.run(CheckAndUploadAccountSettingsWorker::class.java, workDataOf("forceSync" to true)))
        assertNotNull(s.account().get("accountSettings"))
        assertEquals(settings.calendarFirstDayOfWeek, s.account().getAsJsonObject("accountSettings").get("calendarFirstDayOfWeek").asInt)
        assertFalse(s.dataManager.isAccountSettingsRequired())
    }

    @Test
    fun aNewCalendarDataVersionIsSavedFromTheBucket() = runBlocking {
        val before = System.currentTimeMillis()
        // No cloud version is stored yet, so the check finds a new version and saves it.
        assertEquals(Result.success(), s.run(CheckCalendarDataVersionWorker::class.java))
        // The check (CalendarVersionChecker) kept remote config's version and the time of the check.
        val stored = s.dataManager.localDataRepository.getDataStore().data.first()
        // Read straight from the DataStore by key name, which shows the check itself wrote the
        // value.
        assertEquals(AppServer.CALENDAR_DATA_VERSION, stored[stringPreferencesKey("CLOUD_CALENDAR_DATA_VERSION_KEY")])
        assertTrue(s.dataManager.getCalendarDataVersionCheckTime() >= before)
        // The bucket's version is now the saved one: nothing new to download.
        assertEquals("", s.dataManager.checkCalendarDataVersion(false))
    }

    @Test
    fun aYearOfCalendarDataIsSavedIntoTheDatabase() = runBlocking {
        // KEY_YEAR selects the year to save; a fixed year keeps the test independent of today's
        // date.
        assertEquals(Result.success(), s.run(SaveCalendarDataToDbWorker::class.java, workDataOf("KEY_YEAR" to 2025)))
        assertTrue(s.dataManager.observeFestiveDay(2025).first().isNotEmpty())
    }

    @Test
    fun notesMadeOnTheDeviceGoUpToTheAccount() = runBlocking {
        s.signIn()
        // Only the date is set; the server keys notes as year, month and day, 20240210 for this
        // date.
        val day = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 10) }
        s.dataManager.saveNote(day, "Lunch with Mei", false)
        assertEquals(Result.success(), s.run(SyncCalendarNotesAndBirthdayWorker::class.java))
        assertEquals("Lunch with Mei", s.account().getAsJsonObject("notes").get("20240210").asString)
    }

    @Test
    fun theAccountsAdsSettingIsKept() = runBlocking {
        s.signIn()
        // Set locally to show ads first; the assertion then checks the ads-free flag against what
        // the server's profile says.
        s.dataManager.adSettings.updateShowAds(true)
        assertEquals(Result.success(), s.run(UpdateAdsLoadingParameterWorker::class.java))
        // The server's profile shows ads: the account is not ads-free.
        assertFalse(s.dataManager.adSettings.getUserHasAdsFreeAccount())
    }

    @Test
    fun anOrderIdIsRecordedWithTheAccount() {
        s.signIn()
        assertEquals(Result.success(), s.run(UploadUserOrderIdWorker::class.java, workDataOf("orderId" to "GPA.3301-2231")))
        assertEquals("GPA.3301-2231", s.account().get("orderId").asString)
    }

    @Test
    fun aSignInSendsTheDevicesPushTokenOnceOnline() {
        s.signIn()
        // The sign-in queues both the settings sync, delayed by 20,000 ms, and the token upload,
        // which waits for a network.
        val sync = s.uniqueWork("CheckAndUploadAccountSettingsWorker").single()
        assertEquals(20_000L, sync.initialDelayMillis)
        val upload = s.uniqueWork("UploadPushNotificationTokenWorker").single()
        assertEquals(NetworkType.CONNECTED, upload.constraints.requiredNetworkType)
        // Nothing is uploaded until the network constraint is met.
        assertFalse(s.account().has("pushToken"))

        WorkManagerTestInitHelper.getTestDriver(s.app)!!.setAllConstraintsMet(upload.id)
        assertEquals(WorkInfo.State.SUCCEEDED, s.finished(upload.id).state)
        // The token stored on the account must equal the one FirebaseMessaging reports for this
        // device.
        assertEquals(FirebaseMessaging.getInstance().token.result, s.account().get("pushToken").asString)
    }
}

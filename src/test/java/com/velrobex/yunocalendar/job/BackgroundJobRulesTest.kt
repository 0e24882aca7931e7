/*
 * Checks the edge cases of the background workers by building each worker directly through the
 * app's factory, with chosen input and run-attempt counts, and reading back its Result. The tests
 * also check the data manager's flags and the account held by the local AppServer. Refusals come
 * from endSessionOnServer, which overwrites the session token so that authorised calls fail.
 * signIn has to run first so that there is a session to end. Some tests watch WorkManager's unique
 * queues instead, because a worker may re-enqueue itself rather than doing its work now.
 */
package com.velrobex.yunocalendar.job

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.workDataOf
import calendar.ui2.CalendarScreens
import com.velrobex.yunocalendar.MyApplication
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import pushregistration.DevicePushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the background jobs rest on: what they do without a signed-in user, when the server
 * refuses (retry, then failure after the attempts each allows), when there is nothing to do, and
 * the reminder check's once-a-day gate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackgroundJobRulesTest {

    /**
     * Recreated for each test, so each test gets a freshly initialised test WorkManager and a new
     * account e-mail.
     */
    private lateinit var s: WorkerTestSupport

    @Before
    fun setUp() {
        s = WorkerTestSupport().setUp()
    }

    @After
    fun tearDown() = s.tearDown()

    /** The server forgets the session: the next authorised call is refused (session expired). */
    private fun endSessionOnServer() {
        // Both copies of the token are replaced, since an authorised request may carry it in the
        // header or in the body.
        s.dataManager.apiService.apiHeader.apiToken = "ended-session"
        s.dataManager.apiService.requestBodyProvider.requiredRequestBody.token = "ended-session"
    }

    @Test
    fun accountJobsDoNothingWithoutASignedInUser() = runBlocking {
        // Flagged first so the settings upload below has something pending; the test then shows
        // that the flag is cleared rather than left set.
        s.dataManager.setAccountSettingsRequired(true)
        assertEquals(Result.success(), s.run(CheckAndDownloadUserProfileWorker::class.java))
        assertEquals(Result.success(), s.run(SyncCalendarNotesAndBirthdayWorker::class.java))
        assertEquals(Result.success(), s.run(UpdateAdsLoadingParameterWorker::class.java))
        // An order id is supplied so the worker gets past its input check and reaches the sign-in
        // check.
        assertEquals(Result.success(), s.run(UploadUserOrderIdWorker::class.java, workDataOf("orderId" to "GPA.1")))
        assertEquals(Result.success(), s.run(UploadPushNotificationTokenWorker::class.java))
        // A settings upload with no one to keep it for clears the flag.
        assertEquals(Result.success(), s.run(CheckAndUploadAccountSettingsWorker::class.java, workDataOf("forceSync" to true)))
        assertFalse(s.dataManager.isAccountSettingsRequired())
        // No one signed in at any point, so every success above finished without any server work.
        assertNull(s.dataManager.currentUser)
    }

    @Test
    fun refusedCallsAreRetriedThenFail() {
        s.signIn()
        endSessionOnServer()
        // The order id: retried while runAttemptCount is up to 5.
        assertEquals(Result.retry(), s.run(UploadUserOrderIdWorker::class.java, workDataOf("orderId" to "GPA.2"), attempt = 5))
        assertEquals(Result.failure(), s.run(UploadUserOrderIdWorker::class.java, workDataOf("orderId" to "GPA.2"), attempt = 6))
        // None of the uploads got through, so the account has no orderId field.
        assertFalse(s.account().has("orderId"))
        // The notes sync: up to 3.
        assertEquals(Result.retry(), s.run(SyncCalendarNotesAndBirthdayWorker::class.java, attempt = 3))
        assertEquals(Result.failure(), s.run(SyncCalendarNotesAndBirthdayWorker::class.java, attempt = 4))
        // The ads setting's profile download: up to 3.
        assertEquals(Result.retry(), s.run(UpdateAdsLoadingParameterWorker::class.java, attempt = 0))
        assertEquals(Result.failure(), s.run(UpdateAdsLoadingParameterWorker::class.java, attempt = 4))
        // The profile job's download is not retried.
        runBlocking { s.expireProfileCache() }
        assertEquals(Result.failure(), s.run(CheckAndDownloadUserProfileWorker::class.java))
    }

    @Test
    fun aRefusedPushTokenUploadIsRetriedThenFails() {
        s.signIn()
        endSessionOnServer()
        assertEquals(Result.retry(), s.run(UploadPushNotificationTokenWorker::class.java, attempt = 5))
        assertEquals(Result.failure(), s.run(UploadPushNotificationTokenWorker::class.java, attempt = 6))
        assertFalse(s.account().has("pushToken"))
    }

    @Test
    fun anOrderIdIsRequired() {
        s.signIn()
        // With the default Data.EMPTY input there is no orderId key, and the worker fails instead
        // of retrying.
        assertEquals(Result.failure(), s.run(UploadUserOrderIdWorker::class.java))
        assertFalse(s.account().has("orderId"))
    }

    @Test
    fun settingsUploadRules() = runBlocking {
        s.signIn()
        // Nothing flagged: nothing is uploaded.
        s.dataManager.setAccountSettingsRequired(false)
        // forceSync is true, yet with the flag off nothing is uploaded, so the flag, not
        // forceSync, decides whether the upload happens.
        assertEquals(Result.success(), s.run(CheckAndUploadAccountSettingsWorker::class.java, workDataOf("forceSync" to true)))
        assertFalse(s.account().has("accountSettings"))

        // Flagged, not forced, but the last upload is less than a minute old: the job is queued
        // again (20 s later, online) and uploads nothing now.
        s.dataManager.setAccountSettingsRequired(true)
        // Recording the current time as the last upload makes that upload less than a minute old.
        s.dataManager.setTimestamp(System.currentTimeMillis())
        // Cancels the request that the sign-in queued, so the only enqueued request left
        // afterwards is the one this run adds; result.get() waits for the cancel to finish.
        s.workManager.cancelUniqueWork("CheckAndUploadAccountSettingsWorker").result.get()
        assertEquals(Result.success(), s.run(CheckAndUploadAccountSettingsWorker::class.java))
        assertFalse(s.account().has("accountSettings"))
        // The predicate skips the cancelled entry under the same name but still requires exactly
        // one enqueued request.
        val again = s.uniqueWork("CheckAndUploadAccountSettingsWorker").single { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(20_000L, again.initialDelayMillis)
        // The upload was only deferred, so the flag stays set for the delayed run.
        assertTrue(s.dataManager.isAccountSettingsRequired())
    }

    @Test
    fun flaggingChangedSettingsQueuesTheUpload() {
        s.signIn()
        // Cleared first, so an enqueued request found below can only come from the flag change.
        s.workManager.cancelUniqueWork("CheckAndUploadAccountSettingsWorker").result.get()
        s.dataManager.setIsBackupAccountSettingsRequired(true)
        val end = System.currentTimeMillis() + 10_000
        // Setting the flag enqueues the upload asynchronously, so the loop polls for up to 10 s,
        // sleeping 20 ms between checks.
        while (s.uniqueWork("CheckAndUploadAccountSettingsWorker").none { it.state == WorkInfo.State.ENQUEUED } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertTrue(runBlocking { s.dataManager.isAccountSettingsRequired() })
        assertEquals(1, s.uniqueWork("CheckAndUploadAccountSettingsWorker").count { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun theReminderCheckPostsOnceADayExceptTestRuns() = runBlocking {
        s.remindOfNotesOnTheDay()
        // The text holds two parts separated by " | | ", and the test expects each part to be
        // posted as its own notification.
        s.dataManager.saveNote(Calendar.getInstance(), "Pay the rent | | Call Mei", true)
        val notifications = shadowOf(s.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Today's check already ran: a scheduled run posts nothing.
        CalendarScreens.putLongPref(s.app, "CheckReminderLastRunTime", System.currentTimeMillis())
        assertEquals(Result.success(), s.run(CheckReminderWorker::class.java, workDataOf("source" to "alarmManager")))
        assertEquals(0, notifications.allNotifications.size)

        // A test run skips the gate: each part of the note is posted, titled as a test.
        assertEquals(Result.success(), s.run(CheckReminderWorker::class.java, workDataOf("source" to "test")))
        val posted = notifications.allNotifications
        // "android.text" and "android.title" are the Notification extras keys for a notification's
        // text and title.
        val texts = posted.map { it.extras.getCharSequence("android.text").toString() }
        assertEquals(texts.toString(), 2, posted.size)
        assertTrue(texts.any { it.contains("Pay the rent") } && texts.any { it.contains("Call Mei") })
        val title = posted[0].extras.getCharSequence("android.title").toString()
        assertTrue(title, title.startsWith(s.app.getString(com.velrobex.yunocalendar.R.string.main_test_notification_text)))
    }

    @Test
    fun topicJobsNeedNoSubscriptionWhenTheyAreDone() = runBlocking {
        // The general topic, once subscribed, is not asked for again.
        s.dataManager.setGeneralTopicSubscribed(true)
        assertEquals(Result.success(), s.run(SubscribePushNotificationGeneralTopicWorker::class.java))
        // The reminder topic: a request without a topic fails; the stored topic is kept unless forced.
        assertEquals(Result.failure(), s.run(SubscribePushNotificationReminderTopicWorker::class.java))
        val topic = SubscribePushNotificationReminderTopicWorker.reminderTopic(8)
        s.dataManager.setReminderSubscriptionTopic(topic)
        // The same topic is stored first, so this run, which is not forced, finds the topic
        // already stored and keeps it.
        assertEquals(Result.success(), s.run(SubscribePushNotificationReminderTopicWorker::class.java, workDataOf("topic" to topic)))
        assertEquals(topic, s.dataManager.getPreviousReminderSubscriptionTopic())
    }

    @Test
    fun theReminderSubscriptionMovesFromTheOldHoursTopicToTheNewOne() = runBlocking {
        val eight = SubscribePushNotificationReminderTopicWorker.reminderTopic(8)
        val nine = SubscribePushNotificationReminderTopicWorker.reminderTopic(9)
        assertEquals(Result.success(), s.run(SubscribePushNotificationReminderTopicWorker::class.java, workDataOf("topic" to eight)))
        assertEquals(Result.success(), s.run(SubscribePushNotificationReminderTopicWorker::class.java, workDataOf("topic" to nine)))
        // Only the nine topic remains among the device's "reminder-" topics, so moving to a new
        // topic also drops the previously stored one.
        assertEquals(setOf(nine), DevicePushService.TOPICS.filter { it.startsWith("reminder-") }.toSet())
        assertEquals(nine, s.dataManager.getPreviousReminderSubscriptionTopic())
    }

    @Test
    fun noCalendarDataToDownloadWhenTheVersionIsCurrent() = runBlocking {
        // Ensures saved calendar data exists, so the version check has a current version to
        // compare against.
        s.dataManager.ensureCalendarDataExists()
        assertEquals(Result.success(), s.run(CheckCalendarDataVersionWorker::class.java))
        // An empty string from checkCalendarDataVersion means there is no newer version to
        // download.
        assertEquals("", s.dataManager.checkCalendarDataVersion(false))
    }
}

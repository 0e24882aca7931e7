/*
 * Starts Main2Activity through HomeTestSupport with the extras a splash would pass, then checks
 * where the navigation graph lands, which push dialog shows and what its button launches, and
 * which WorkManager jobs the start queues. The work helpers read WorkManager for the Robolectric
 * application and drop cancelled entries, so only live jobs are compared. The schedule tests
 * compare job ids taken before and after a start, because jobs queued earlier stay listed. Queuing
 * happens after startHome returns, so startAndAwaitSchedule has to finish before anything about
 * the check is asserted.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import routes.NavRoutes

/**
 * What the home does with the extras that the splash hands it (a reminder's day, a push message),
 * and the reminder schedule that its start sets going (ReminderTopicResubscriber).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class HomeStartTest : HomeTestSupport() {

    @Test
    fun aRemindersDayOpensInTheInteractiveCalendar() {
        // The cell value is the year, month and day written together; the home splits it into the
        // route's three arguments.
        val home = startHome(mapOf("VIEW_CALENDAR_CELL" to "20260315"))
        // Navigation happens after the start returns, so this polls. A back-stack entry reports
        // its destination's pattern with the placeholders, not the filled path.
        awaitTrue({ "still on ${route(home)}" }) { route(home) == NavRoutes.interactiveCalendar.route + "/{year}/{data}/{dayOfMonth}" }
        val arguments = home.getNavController().navController!!.currentBackStackEntry!!.arguments!!
        assertEquals("2026", arguments.getString("year"))
        // The month comes back as a string without its leading zero, while dayOfMonth is an int
        // argument, hence getString here and getInt below.
        assertEquals("3", arguments.getString("data"))
        assertEquals(15, arguments.getInt("dayOfMonth"))
    }

    /** The splash hands "" when the app wasn't opened from a reminder: the home stays. */
    @Test
    fun noReminderDayLeavesTheHome() {
        val home = startHome(mapOf("VIEW_CALENDAR_CELL" to ""))
        // Waiting for "Quick access" makes sure the home has composed before the route is read, so
        // the check cannot pass before any navigation had a chance to run.
        awaitText(home, "Quick access")
        assertEquals(NavRoutes.CALENDAR_SCREEN.route, route(home))
    }

    @Test
    fun aPushMessageShowsAndItsLinkOpensInTheBrowser() {
        val home = startHome(mapOf("title" to "New year", "body" to "The calendar of 2027 is in", "websiteUrl" to "https://example.org/2027", "imageUrl" to ""))
        // The push dialog is shown during startHome, so the latest dialog is the one under test.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("New year", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("The calendar of 2027 is in", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The link sits on the neutral button; idle lets the click's view intent be recorded
        // before it is read.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        // nextStartedActivity takes the intent off Robolectric's queue of started activities.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/2027", opened.dataString)
        // Shown once: a restart of the home doesn't show it again.
        assertNull(home.intent.getStringExtra("title"))
    }

    /** The splash hands "" for the parts a push didn't have: no body, no message. */
    @Test
    fun aPushWithoutABodyShowsNothing() {
        startHome(mapOf("title" to "New year", "body" to "", "websiteUrl" to "", "imageUrl" to ""))
        // Null means that no dialog of any kind was shown during this start.
        assertNull(ShadowDialog.getLatestDialog())
    }

    private fun work(query: (WorkManager) -> List<WorkInfo>): List<WorkInfo> =
        query(WorkManager.getInstance(RuntimeEnvironment.getApplication())).filter { it.state != WorkInfo.State.CANCELLED }

    /**
     * The check is unique work, so a replacing enqueue cancels the old entry, and after filtering
     * at most one entry remains.
     */
    private fun checks() = work { it.getWorkInfosForUniqueWork("CheckReminderWorker").get() }

    /**
     * Jobs are matched by the worker's class name as the tag, and only ids are kept so that the
     * before and after lists can be subtracted.
     */
    private fun topicJobs() = work { it.getWorkInfosByTag(SubscribePushNotificationReminderTopicWorker::class.java.name).get() }.map { it.id }

    /** Starts the home and waits until its start has queued the hourly reminder check anew (REPLACE: a new id). */
    private fun startAndAwaitSchedule(): WorkInfo {
        val before = checks().map { it.id }
        startHome()
        // An id missing from the earlier list shows a fresh enqueue rather than a check left over
        // from before.
        awaitTrue({ "no new hourly reminder check" }) { checks().any { it.id !in before } }
        // single() throws unless exactly one live check remains, so it also confirms that the old
        // one was replaced.
        return checks().single()
    }

    /**
     * The start queues the hourly reminder check (which also checks the calendar data version) and
     * moves the reminder subscription to the topic of the reminder hour (8 by default).
     */
    @Test
    fun theStartSchedulesTheHourlyReminderCheckAndTheRemindersTopic() {
        val topicsBefore = topicJobs()
        val check = startAndAwaitSchedule()
        assertEquals(WorkInfo.State.ENQUEUED, check.state)
        // 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
        assertEquals(60 * 60 * 1000L, check.periodicityInfo!!.repeatIntervalMillis)
        // Subtracting the earlier ids leaves the jobs this start queued; exactly one means a
        // single move to the hour's topic.
        assertEquals(1, (topicJobs() - topicsBefore.toSet()).size)
    }

    /** A device already on the topic of its reminder hour isn't subscribed again; the hourly check is still queued. */
    @Test
    fun aDeviceOnItsHoursTopicIsNotSubscribedAgain() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val dataManager = (app.generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        // The setter suspends, so runBlocking makes sure the topic is stored before the home
        // starts and reads it.
        runBlocking { dataManager.setReminderSubscriptionTopic(SubscribePushNotificationReminderTopicWorker.reminderTopic(8)) }
        val topicsBefore = topicJobs()
        startAndAwaitSchedule()
        assertEquals(emptyList<Any>(), topicJobs() - topicsBefore.toSet())
    }
}

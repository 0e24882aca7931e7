/*
 * Starts the home screen under Robolectric and checks the background work that the start leaves
 * behind. Each test gets its own WorkerTestSupport in setUp, which installs a test WorkManager
 * built on the app's worker factory with synchronous executors. tearDown must destroy the screen
 * and drain the main looper before the support restores WorkManager, so work queued during
 * teardown still lands in the test instance. Results are read back through the support's
 * uniqueWork and finished helpers, the data manager's repositories and the calendar database.
 */
package com.velrobex.yunocalendar.job

import android.content.Intent
import android.os.Looper
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.CalendarRoomRepository
import app.calendar.loader.observeCalendarYears
import app.calendar.sync.ReminderSyncLoader
import app.calendar.sync.SaveDownloadedDataVersion
import app.calendar.sync.write
import app.startup.PreloadLauncher
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import java.util.Calendar
import kotlinx.coroutines.flow.first
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pushregistration.DevicePushService

/**
 * The four jobs that the home's start queues (job.workers.AppStartJobs): the home starts, each job
 * waits for the network, then runs through the app's factory against the app's server stand-in
 * (what each does is BackgroundJobsTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class AppStartJobsTest {

    /**
     * Created fresh for each test; it holds the application, the data manager and the test
     * WorkManager.
     */
    private lateinit var s: WorkerTestSupport
    /**
     * Set only by tests that open the home screen, so tearDown destroys a screen only when one
     * exists.
     */
    private var home: ActivityController<Main2Activity>? = null

    @Before
    fun setUp() {
        s = WorkerTestSupport().setUp()
    }

    @After
    fun tearDown() {
        // The screen is destroyed and the looper drained before s.tearDown restores the saved
        // WorkManager statics, so anything posted during teardown still runs against the test
        // instance.
        home?.let { destroyScreen(it) }
        shadowOf(Looper.getMainLooper()).idle()
        s.tearDown()
    }

    @Test
    fun theHomesStartQueuesTheFourJobsWhichRunOnceOnline() {
        // setup() drives the activity through create, start and resume, with the extra that marks
        // the start as coming from the splash screen.
        home = Robolectric.buildActivity(Main2Activity::class.java,
            Intent(s.app, Main2Activity::class.java).putExtra("isFromSplashScreen", true)).setup()
        // Idling the main looper runs the tasks the start posted, so their work is enqueued before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        for (type in listOf(AppSetupWorker::class.java, CheckAndDownloadUserProfileWorker::class.java,
                UpdateAdsLoadingParameterWorker::class.java, SyncCalendarNotesAndBirthdayWorker::class.java)) {
            // single() also requires exactly one request under each unique name, so a duplicate
            // enqueue fails the test.
            val job = s.uniqueWork(type.simpleName).single()
            assertEquals(NetworkType.CONNECTED, job.constraints.requiredNetworkType)
            assertEquals(WorkInfo.State.ENQUEUED, job.state)
            // The test driver marks the network constraint met; the synchronous executor then runs
            // the worker, and finished waits out any part still running.
            WorkManagerTestInitHelper.getTestDriver(s.app)!!.setAllConstraintsMet(job.id)
            assertEquals(WorkInfo.State.SUCCEEDED, s.finished(job.id).state)
        }
        // The set-up's job: the device's general topic (the others do nothing while no one is signed in).
        assertTrue(DevicePushService.TOPICS.contains("general-android-production"))
    }

    @Test
    fun theHomesStartRecordsTheSessionStartThatTheReminderCheckReads() {
        // Taken before the screen starts, so the session start the screen records must be at or
        // after this time.
        val before = System.currentTimeMillis()
        home = Robolectric.buildActivity(Main2Activity::class.java).setup()
        val reader = ReminderSyncLoader(s.dataManager.localDataRepository)
        val end = System.currentTimeMillis() + 10_000
        // The start records its time asynchronously, so the loop polls for up to 10 s, idling the
        // main looper between reads, and leaves started null if nothing appears.
        var started = runBlocking { reader.run() }
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = runBlocking { reader.run() }
        }
        assertTrue("$started", started != null && started >= before)
    }

    /** A fresh start's preload (the splash's) saves this year through its worker, which records the year's row: the years tab lists it. */
    @Test
    fun aFreshStartRecordsThisYearsDataVersionAndTheYearsTabListsIt() = runBlocking {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // launch() enqueues the year's save under a unique name that carries the year; finished
        // then waits in case the save is still running.
        PreloadLauncher(s.dataManager).launch()
        s.finished(s.uniqueWork("SaveCalendarDataToDbWorker_$year").single().id)
        // State 1 is the saved state, the same value the outdated-year test below plants and
        // expects back.
        assertEquals(1, s.dataManager.database.getCalendarDataVersion(year).first()?.state)
        assertEquals(listOf(year), s.dataManager.observeCalendarYears().first())
    }

    @Test
    fun anOutdatedYearIsMarkedUpdatingAndItsSaveOnceStuckMarksItSavedAgain() = runBlocking {
        val data = s.dataManager
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The cast reaches the Room DAO directly, so the test can plant rows with a chosen state
        // and start time.
        val versions = (data.database as CalendarRoomRepository).database.calendarDataVersionDao()
        // The saved data is of version 2.0 and the year's saved row (state 1) of 1.0: outdated.
        data.localDataRepository.write(SaveDownloadedDataVersion("2.0", null))
        // A row in state 1 with version 1.0 and an update start of 0, older than the 2.0 written
        // just above.
        versions.insertVersion(CalendarDataVersionRoom(year, "1.0", 1, 0))
        val before = System.currentTimeMillis()
        // The sync compares the saved data version with the year's row; the outdated row is
        // expected to move to state 2 with a fresh start time.
        data.syncCalendarDataVersion()
        val row = data.database.getCalendarDataVersion(year).first()!!
        assertEquals(2, row.state)
        assertTrue(row.lastUpdateStartDateTime >= before)
        // The year's save (SaveCalendarDataToDbWorker) leaves an update in progress be, and runs
        // once it is stuck for an hour; its last step marks the row saved.
        data.calendarDataInitializer.saveCalendarDataForYear(year)
        // The row was marked updating moments ago, so this save leaves it in state 2.
        assertEquals(2, data.database.getCalendarDataVersion(year).first()!!.state)
        // Backdating the start by two hours (2 × 60 × 60 × 1000 = 7,200,000 ms) puts it past the
        // one-hour limit, so the next save treats the update as stuck.
        versions.insertVersion(row.copy(lastUpdateStartDateTime = before - 2 * 60 * 60 * 1000L))
        data.calendarDataInitializer.saveCalendarDataForYear(year)
        assertEquals(1, data.database.getCalendarDataVersion(year).first()!!.state)
        // After the save, the year's data can be read again.
        assertNotNull(data.database.observeSolnoLix(year, 1).first())
    }
}

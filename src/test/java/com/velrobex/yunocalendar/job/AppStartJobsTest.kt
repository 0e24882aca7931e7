package com.velrobex.yunocalendar.job

import android.content.Intent
import android.os.Looper
import app.remote.api.updateUserProfileCoroutine
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pushregistration.DevicePushService

/**
 * The four jobs that the home's start queues (job.workers.AppStartJobs), one test each: the home
 * starts, its job waits for the network, then runs through the app's factory against the app's
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class AppStartJobsTest {

    private lateinit var s: WorkerTestSupport
    private var home: ActivityController<Main2Activity>? = null

    @Before
    fun setUp() {
        s = WorkerTestSupport().setUp()
    }

    @After
    fun tearDown() {
        home?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        s.tearDown()
    }

    /** Starts the home, then lets the job of type have the network and waits until it has run. */
    private fun startHomeAndRun(type: Class<*>): WorkInfo {
        home = Robolectric.buildActivity(Main2Activity::class.java,
            Intent(s.app, Main2Activity::class.java).putExtra("isFromSplashScreen", true)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val job = s.uniqueWork(type.simpleName).single()
        assertEquals(NetworkType.CONNECTED, job.constraints.requiredNetworkType)
        assertEquals(WorkInfo.State.ENQUEUED, job.state)
        WorkManagerTestInitHelper.getTestDriver(s.app)!!.setAllConstraintsMet(job.id)
        return s.finished(job.id)
    }

    @Test
    fun theSetUpSubscribesTheDeviceToTheGeneralTopic() {
        s.bindDevicePushService()
        assertEquals(WorkInfo.State.SUCCEEDED, startHomeAndRun(AppSetupWorker::class.java).state)
        assertTrue(DevicePushService.TOPICS.contains("general-android-production"))
    }

    @Test
    fun theAccountsProfileIsDownloaded() = runBlocking {
        s.signIn()
        s.dataManager.apiService.updateUserProfileCoroutine(UpdateUserProfileRequest(UpdateUserProfile(name = "Mei")))
        s.expireProfileCache()
        assertEquals(WorkInfo.State.SUCCEEDED, startHomeAndRun(CheckAndDownloadUserProfileWorker::class.java).state)
        assertEquals("Mei", s.dataManager.userProfileDataRepository.userProfileFlow.first().name)
    }

    @Test
    fun theAccountsAdsSettingIsKept() = runBlocking {
        s.signIn()
        s.dataManager.adSettings.updateShowAds(true)
        assertEquals(WorkInfo.State.SUCCEEDED, startHomeAndRun(UpdateAdsLoadingParameterWorker::class.java).state)
        assertFalse(s.dataManager.adSettings.getUserHasAdsFreeAccount())
    }

    @Test
    fun notesMadeOnTheDeviceGoUpToTheAccount() = runBlocking {
        s.signIn()
        s.dataManager.saveNote(Calendar.getInstance().apply { set(2024, Calendar.MARCH, 3) }, "Kite day", false)
        assertEquals(WorkInfo.State.SUCCEEDED, startHomeAndRun(SyncCalendarNotesAndBirthdayWorker::class.java).state)
        assertEquals("Kite day", s.account().getAsJsonObject("notes").get("20240303").asString)
    }
}

/*
 * Robolectric tests of MyFcmMessagingService under the real MyApplication, driving its two entry
 * points directly: onMessageReceived with a hand-built RemoteMessage and onNewToken with a literal
 * token. WorkerTestSupport is set up before and torn down after each test. It supplies the
 * application, looks up enqueued work by worker class or by unique name, and reports a work item's
 * finished state. Posted notifications are read back through the shadow NotificationManager.
 * Sign-in state lives in the process-wide FirebaseAuth singleton, so it has to be reset between
 * tests.
 */
package com.velrobex.yunocalendar.service

import android.app.NotificationManager
import android.content.Context
import androidx.work.NetworkType
import androidx.work.WorkInfo
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.zzt
import com.google.firebase.auth.internal.zzx
import com.google.firebase.messaging.RemoteMessage
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.WorkerTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsUtil
import remote.NotificationBuilder

/**
 * The FCM service, registered in the manifest for firebase-messaging's MESSAGING_EVENT: a push's
 * notification, a reminder push that runs the reminder check, and a new token that is kept and
 * queued for upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MyFcmMessagingServiceTest {

    private lateinit var s: WorkerTestSupport

    @Before
    fun setUp() {
        s = WorkerTestSupport().setUp()
    }

    @After
    fun tearDown() {
        // The last test puts a user on the shared FirebaseAuth instance, and signing out here
        // keeps that user from carrying into later tests; it runs before the support's teardown.
        FirebaseAuth.getInstance().signOut()
        s.tearDown()
    }

    /**
     * Each call builds a fresh service and runs onCreate through Robolectric, so no state carries
     * over between calls.
     */
    private fun service() = Robolectric.setupService(MyFcmMessagingService::class.java)

    /**
     * A getter rather than a stored value, so every read reflects what has been posted up to that
     * moment.
     */
    private val notifications
        get() = shadowOf(s.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aPushIsShownAsANotification() {
        // Resolves the MESSAGING_EVENT action within this package, which proves the manifest
        // registers exactly this service for it; single() fails on zero or on several matches.
        val resolved = s.app.packageManager.queryIntentServices(
            android.content.Intent("com.google.firebase.MESSAGING_EVENT").setPackage(s.app.packageName), 0)
        assertEquals(MyFcmMessagingService::class.java.name, resolved.single().serviceInfo.name)

        // A data-only message: title and body arrive in the data map, and the posted notification
        // must carry them in the standard "android.title" and "android.text" extras.
        service().onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to "Lantern Festival", "body" to "Tonight at the park")).build())
        val posted = notifications.single()
        assertEquals("Lantern Festival", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Tonight at the park", posted.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun aReminderPushRunsTheReminderCheckAndShowsNothingItself() {
        // The "TRUE" flag routes the message to the reminder check, and the title sent with it
        // must not surface as a notification.
        service().onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("reminder" to "TRUE", "title" to "ignored")).build())
        val check = s.workOf(CheckReminderWorker::class.java.name).single()
        assertEquals(WorkInfo.State.SUCCEEDED, s.finished(check.id).state)
        // This is checked after the check worker has succeeded, so neither the service nor that
        // worker posted anything for this push.
        assertEquals(0, notifications.size)
    }

    @Test
    fun aNewTokenIsKeptAndQueuedForUpload() {
        service().onNewToken("token-1")
        assertEquals("token-1", PrefsUtil.getString(s.app, "fcmTokenKey"))
        // The upload is looked up as unique work under this name, and one entry must exist.
        val upload = s.uniqueWork("UploadPushNotificationTokenWorker").single()
        assertEquals(WorkInfo.State.ENQUEUED, upload.state)
        // The work waits for a connected network, which is why it is still ENQUEUED and has not
        // run.
        assertEquals(NetworkType.CONNECTED, upload.constraints.requiredNetworkType)
    }

    @Test
    fun aSignedInUsersTokenGoesUnderTheDeviceIdTheDatabaseHolds() {
        // The uid "uid-7" set here is the key the service must use in the path read back below.
        FirebaseAuth.getInstance().f = zzx(zzt("uid-7", "Mei", "", "mei@example.org"), "id-token")
        val users = NotificationBuilder.getInstance()
            .setTitle(s.app.getString(com.velrobex.yunocalendar.R.string.create_push_notification_title))
            .setMessage(s.app.getString(com.velrobex.yunocalendar.R.string.push_notification_created_message))
        // Stores "a1b2c3d4e5f6" as the device id held for uid-7, before the token arrives.
        users.setHashCode("uid-7").setValue("a1b2c3d4e5f6")

        service().onNewToken("token-2")
        var written: Any? = null
        // The token path is sharded by the device id's prefixes: "a1b2c3d4e5f6" gives "a1b2"
        // (first 4 characters), then "a1b2c3d4" (first 8), then the full id, then the uid. The
        // assertion right after relies on the callback having run by the time submit returns.
        NotificationBuilder.getInstance().child("pushTokens").child("a1b2").child("a1b2c3d4").child("a1b2c3d4e5f6")
            .child("uid-7").child("devices").child("fcmToken").submit { written = it }
        assertEquals("token-2", written)
    }
}

/*
 * Starts Main2Activity as a splash would, keeps every controller, and supplies polling helpers
 * that step the main looper while they wait for a condition. The choreographer is paused with a
 * fixed 16 ms frame delay, so frames run only as idle moves the looper's clock forward. Tests call
 * startHome and then awaitText or awaitTrue. After each test, tearDown destroys every started
 * screen, unpauses the choreographer, drains the looper and resets the settings stores.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.prayer.PrayerViewModelTest
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The home as the splash starts it (Main2Activity with the splash's extras), for the route, drawer
 * and extras tests (with the app's server stand-in): English dates, frames only as the clock moves (the tabs' spinners animate
 * for ever), and the screen's texts through SettingsRoutesTest's semantics helpers.
 */
abstract class HomeTestSupport {

    companion object {
        /**
         * Runs once per test class, before any instance is created.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            appserver.AppServer.startLocal()
        }
    }

    /**
     * Every controller built by startHome is kept, so tearDown can destroy it even when a test
     * fails partway through.
     */
    private val started = mutableListOf<ActivityController<Main2Activity>>()

    init {
        Locale.setDefault(Locale.US)
        // With the choreographer paused, a frame is due only when the looper clock passes the 16
        // ms delay, so each 50 ms step of idle runs about three frames.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    fun startHome(extras: Map<String, String> = emptyMap()): Main2Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main2Activity::class.java).putExtra("isFromSplashScreen", true)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup takes the activity through create, start, resume and visible before it returns.
        val controller = Robolectric.buildActivity(Main2Activity::class.java, intent).setup()
        started += controller
        // Work posted while starting runs before the caller looks at the screen.
        idle()
        return controller.get()
    }

    fun idle() {
        // idleFor moves the looper's clock forward 50 ms and runs only the tasks that come due
        // within that window, which keeps endless animations from holding the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * The message, which lists the texts on screen, is built only when the wait times out, since
     * it is passed as a lambda.
     */
    fun awaitText(activity: android.app.Activity, text: String, millis: Long = 10_000) =
        awaitTrue({ "no \"$text\" on the screen: ${SettingsRoutesTest.texts(activity)}" }, millis) { text in SettingsRoutesTest.texts(activity) }

    fun awaitTrue(what: () -> String, millis: Long = 10_000, condition: () -> Boolean) {
        // The 10 s limit is wall time. Each pass steps the looper 50 ms and sleeps 10 ms, so
        // background threads also get time to finish their work.
        val deadline = System.currentTimeMillis() + millis
        while (!condition()) {
            // The condition is tested before the deadline, so a condition that holds returns even
            // at the last moment; past the deadline, check throws with the text from what.
            check(System.currentTimeMillis() < deadline, what)
            idle()
            Thread.sleep(10)
        }
    }

    /** The route of the graph's current entry. */
    fun route(home: Main2Activity): String? = home.getNavController().navController!!.currentBackStackEntry?.destination?.route

    /** Opens [route] on the home's graph and waits for [text] on it. */
    fun open(home: Main2Activity, route: String, text: String) {
        // Waiting for "Quick access" makes sure the home's graph is composed before navigate is
        // called on it.
        awaitText(home, "Quick access")
        home.getNavController().navController!!.navigate(route)
        awaitText(home, text)
    }

    /** The homes go, the frames they left waiting run, and the next test's application opens its own settings stores. */
    @After
    fun tearDown() {
        // Each screen is destroyed first, so its composition has ended before the looper is
        // drained.
        started.forEach { destroyScreen(it) }
        ShadowChoreographer.setPaused(false)
        // With the choreographer unpaused, a full idle runs the frames and tasks the screens left
        // waiting.
        shadowOf(Looper.getMainLooper()).idle()
        PrayerViewModelTest.forgetSettingsStores()
    }
}

/**
 * Destroys the screen of [controller] and runs the main looper until its window's composition has
 * ended. The screen's coroutines end only after the work they wait on (a Room flow ends through its
 * query executor), and their last step runs on Compose's dispatcher, one for the whole process: a
 * step that arrives after the test is dropped by Robolectric's reset while the dispatcher still counts
 * it as posted, and no later screen in the JVM recomposes again.
 */
fun destroyScreen(controller: ActivityController<out android.app.Activity>) {
    // The first child of the content view holds the window's composition; it is looked up before
    // destroy tears the views down.
    val content = controller.get().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
    // as? leaves null when no Recomposer is found, and the loop below then does nothing.
    val recomposer = content?.findViewTreeCompositionContext() as? Recomposer
    controller.pause().stop().destroy()
    val deadline = System.currentTimeMillis() + 10_000
    // Polls for up to 10 s until the Recomposer reports ShutDown.
    while (recomposer != null && recomposer.currentState.value != Recomposer.State.ShutDown) {
        check(System.currentTimeMillis() < deadline) { "the screen's composition doesn't end" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

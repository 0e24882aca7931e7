package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrobex.yunocalendar.MyApplication
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older, View-based home (MainActivity) as a splash would open it (isFromSplashScreen): its
 * tabs, its drawer, back and the date tools.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            appserver.AppServer.startLocal()
        }
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    init {
        Locale.setDefault(Locale.US)
    }

    private fun startHome(configure: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("isFromSplashScreen", true)
        intent.configure()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun awaitTrue(what: () -> String, millis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < deadline, what)
            idle()
            Thread.sleep(10)
        }
    }

    /** The texts of the shown views under root. */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun awaitText(root: () -> View, text: String) =
        awaitTrue({ "no \"$text\" in ${texts(root())}" }) { text in texts(root()) }

    @Test
    fun startShowsTheTabsAndTheCalendarTabShowsThisMonth() {
        val home = startHome()
        val binding = home.binding!!
        assertEquals(2, binding.viewPager.adapter!!.count)
        val navigation = binding.bottomNavigation
        assertEquals(listOf("Home", "Calendars"), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() })
        assertEquals(0, binding.viewPager.currentItem)

        navigation.selectedItemId = 1
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(home.calendarTabIndex, home.currentTabIndex)
        val thisMonth = SimpleDateFormat("MMMM yyyy", Locale.US).format(Calendar.getInstance().time)
        awaitText({ home.calendarFragment!!.requireView() }, thisMonth)
    }

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        app.prayer.PrayerViewModelTest.forgetSettingsStores()
    }
}

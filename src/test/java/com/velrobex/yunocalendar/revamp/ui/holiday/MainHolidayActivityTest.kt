/*
 * Opens the holiday screen with Robolectric over calendar data that the data manager stores from a
 * local app server. Each test reads the texts of the pager's current page only. setUp swaps the Rx
 * computation scheduler for rxClock before any screen is built, and idle() moves it together with
 * the main looper. awaitTrue repeats idle and a short sleep until a condition holds or 20 s pass,
 * and texts idles first, so every check sees fresh layout.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.backup.AppDataManager
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import appserver.AppServer
import com.velrobex.yunocalendar.MyApplication
import components.ComponentProvider
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The View holiday screen, started as the home's drawer starts it (Main2Activity.navigateToHolidayScreen:
 * the screen's class with the current year), over the calendar data saved from the app's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class MainHolidayActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, before any test asks the data manager for calendar data.
            AppServer.startLocal()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The clock of the view model's Rx timers (Single.timer runs on the computation scheduler): it
     * moves with the main looper's, so a timer fires after the layout that is due before it, as on
     * a device.
     */
    private val rxClock = TestScheduler()

    @Before
    fun setUp() {
        // The handler is installed before the activity is built, so the view model's timers are
        // scheduled on rxClock rather than on a real thread.
        RxJavaPlugins.setComputationSchedulerHandler { rxClock }
        Locale.setDefault(Locale.US)
        val dataManager = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        // Blocks on IO until calendar data exists, so no screen opens over an empty store.
        runBlocking(Dispatchers.IO) { dataManager.ensureCalendarDataExists() }
    }

    @After
    fun tearDown() {
        // Removes the scheduler handler, so later tests get the real computation scheduler again.
        RxJavaPlugins.reset()
        PrayerViewModelTest.forgetSettingsStores()
    }

    private fun start(intent: Intent): MainHolidayActivity =
        Robolectric.buildActivity(MainHolidayActivity::class.java, intent).setup().get()

    /**
     * Only the year extra is set, the current year, the same as the drawer sends.
     */
    private fun asTheHomeStartsIt(): Intent =
        Intent().setClassName(app, "com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity").putExtra("year", year)

    @Test
    fun theYearsHolidaysAreListedUnderTheirMonths() {
        val screen = start(asTheHomeStartsIt())
        // The wait is for a December holiday, so the whole year's list has loaded before the month
        // headers are checked.
        awaitTrue({ texts(screen) }) { "Christmas Day" in texts(screen) }
        val shown = texts(screen)
        assertTrue(shown.toString(), "Chinese New Year" in shown && "February $year" in shown && "December $year" in shown)
        assertEquals("Festivals & Holidays", screen.supportActionBar!!.title)
        // The tabs are the years of the calendar, and the pager opens on the year asked for.
        val pager = views(screen.window.decorView).filterIsInstance<ViewPager>().single()
        // There are three tabs, last year to next year. With the current year asked for, the pager
        // opens on index 1.
        assertEquals((year - 1..year + 1).map { it.toString() }, (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun choosingAnotherYearListsThatYearsHolidays() {
        val screen = start(asTheHomeStartsIt())
        awaitTrue({ texts(screen) }) { "December $year" in texts(screen) }
        val pager = views(screen.window.decorView).filterIsInstance<ViewPager>().single()
        // Index 2 is next year, whose page must list its months from January through December.
        pager.currentItem = 2
        awaitTrue({ texts(screen) }) { "January ${year + 1}" in texts(screen) && "December ${year + 1}" in texts(screen) }
    }

    @Test
    fun withoutAYearTheScreenClosesWithAnError() {
        // The intent carries no year, so the screen must finish at once and show the error toast.
        val screen = start(Intent(app, MainHolidayActivity::class.java))
        assertTrue(screen.isFinishing)
        assertEquals(app.getString(com.velrobex.indonesiacalendar.chinese.R.string.error_occurred), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aYearWithNoCalendarDataOpensOnTheCurrentPage() {
        // A year outside the calendar's years: no tab matches, the pager stays on its first page.
        val screen = start(Intent(app, MainHolidayActivity::class.java).putExtra("year", year + 10))
        // Index 0 is last year, so its January header shows once that page has loaded.
        awaitTrue({ texts(screen) }) { "January ${year - 1}" in texts(screen) }
        assertEquals(0, views(screen.window.decorView).filterIsInstance<ViewPager>().single().currentItem)
    }

    private fun idle() {
        // Both clocks move by the same 50 ms, so a timer can never run ahead of the looper work
        // that is due before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rxClock.advanceTimeBy(50, TimeUnit.MILLISECONDS)
    }

    private fun awaitTrue(what: () -> Any = { "" }, condition: () -> Boolean) {
        // The wait is bounded by real time. what() is only called on timeout, to put the page's
        // texts into the failure message.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${what()}" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Lists a view and all of its descendants depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts on the page shown (the pager keeps every year's page, so only the current one's). */
    private fun texts(screen: MainHolidayActivity): List<String> {
        idle()
        val pager = views(screen.window.decorView).filterIsInstance<ViewPager>().single()
        // A page fragment whose view is not created yet gives no texts, so awaitTrue keeps waiting
        // instead of failing on a null view.
        val page = (pager.adapter as pager.HolidayPagerAdapter).fragments[pager.currentItem].view ?: return emptyList()
        return views(page).filterIsInstance<TextView>().map { it.text.toString() }
    }
}

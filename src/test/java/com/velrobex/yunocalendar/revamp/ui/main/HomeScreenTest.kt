package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.AppDataManager
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivityTest
import app.calendar.loader.YearPageState
import app.calendar.loader.YearSelectCallback
import app.calendar.loader.loadAppUpdates
import app.calendar.loader.MainScreenClickHandler
import app.holiday.ActionHandler
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import ui.text.DynamicString
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import routes.NavRoutes
import appserver.AppServer
import com.velrobex.yunocalendar.MyApplication
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The home's jobs, on the home that the splash starts: the month buttons and a tapped day open the
 * interactive calendar, the tabs switch the page, and the drawer's items open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class HomeScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.startLocal()
        }
    }

    /**
     * English dates; frames only as the clock moves, so that a spinner's endless animation (the
     * years and more-info tabs while they load) doesn't keep the looper busy for ever.
     */
    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private val monthTitle = SimpleDateFormat("MMMM yyyy", Locale.US)

    /**
     * The month card's title bar (the first commit's CalendarHeader over CalendarMonthKt's title
     * bar) opens the interactive calendar at this month; back goes home.
     */
    @Test
    fun theMonthTitleOpensThisMonth() {
        val home = startHome()
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        awaitText(home, monthTitle.format(month.time))
        SettingsRoutesTest.click(home, monthTitle.format(month.time))
        idle()
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals("interactive_calendar/{year}/{data}", entry.destination.route)
        assertEquals(month.get(Calendar.YEAR).toString(), entry.arguments!!.getString("year"))
        assertEquals((month.get(Calendar.MONTH) + 1).toString(), entry.arguments!!.getString("data"))
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        awaitText(home, "Quick access")
    }

    /**
     * The month icon (HomeActions 9, the first commit's YearArrayLoader) opens the month and year
     * picker over the app's years; the picked month opens in the interactive calendar.
     */
    @Test
    fun theMonthIconPicksAMonthToOpen() {
        val home = startHome()
        awaitText(home, "Quick access")
        var icon = SettingsRoutesTest.nodes(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("This month") }
        while (SemanticsActions.OnClick !in icon.config) icon = icon.parent!!
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() == null) {
            check(System.currentTimeMillis() < deadline) { "no picker" }
            idle()
            Thread.sleep(10)
        }
        // Last year to next year: next January is the 25th month.
        val list = (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).listView
        list.performItemClick(null, 24, 24)
        idle()
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals("interactive_calendar/{year}/{data}", entry.destination.route)
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 1).toString(), entry.arguments!!.getString("year"))
        assertEquals("1", entry.arguments!!.getString("data"))
    }

    /** A note saved while the home shows appears in its upcoming notes at once. */
    @Test
    fun aNoteSavedWhileTheHomeShowsAppearsInItsUpcomingNotes() {
        val home = startHome()
        awaitText(home, "Quick access")
        val dataManager = ((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        runBlocking(Dispatchers.IO) { dataManager.saveNote(tomorrow, "Water the plants", false) }
        awaitText(home, "Water the plants")
    }

    @Test
    fun tappingADayOpensItsDetailsWithItsNote() {
        // The calendar data that the start-up's worker (CheckCalendarDataVersionWorker) saves from
        // the app's server, and a note on the 10th.
        val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2
        val dataManager = component.dataManager.get() as AppDataManager
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10) }
        runBlocking(Dispatchers.IO) {
            dataManager.ensureCalendarDataExists()
            dataManager.saveNote(day, "Dinner at home", false)
        }
        val home = startHome()
        awaitText(home, "10", 30_000)
        SettingsRoutesTest.click(home, "10")
        idle()
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals("interactive_calendar/{year}/{data}/{dayOfMonth}", entry.destination.route)
        assertEquals(10, entry.arguments!!.getInt("dayOfMonth"))
        awaitText(home, SimpleDateFormat("EEEE, MMM d, yyyy", Locale.US).format(day.time))
        awaitText(home, "Dinner at home")
    }

    /**
     * The month is the calendar data's (its title and days, MonthCellsBuilder2's cells): a dot
     * under the day of a note and under each day of a device calendar event (March's 3rd and 4th,
     * CalendarEventsActivityTest's calendars), none under the others.
     */
    @Test
    fun theMonthMarksTheDaysOfANoteAndOfTheDeviceCalendarsEvents() {
        Robolectric.setupContentProvider(CalendarEventsActivityTest.TwoCalendarsProvider::class.java, "com.android.calendar")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2
        val dataManager = component.dataManager.get() as AppDataManager
        val march = Calendar.getInstance().apply { set(Calendar.MONTH, Calendar.MARCH); set(Calendar.DAY_OF_MONTH, 10) }
        runBlocking(Dispatchers.IO) {
            dataManager.ensureCalendarDataExists()
            dataManager.saveNote(march, "Dinner at home", false)
        }
        val home = startHome()
        home.viewModel.displayedMonth.value = Pair(march.get(Calendar.YEAR), 3)
        awaitText(home, monthTitle.format(march.time), 30_000)
        val deadline = System.currentTimeMillis() + 10_000
        fun after(day: String) = SettingsRoutesTest.texts(home).let { it.getOrNull(it.indexOf(day) + 1) }
        while (after("3") != "\u2022" || after("4") != "\u2022" || after("10") != "\u2022") {
            check(System.currentTimeMillis() < deadline) { "no marks on the 3rd, 4th and 10th: ${SettingsRoutesTest.texts(home)}" }
            idle()
            Thread.sleep(10)
        }
        assertEquals("12", after("11"))
    }

    /**
     * Before the calendar data is saved the month has no days; the data card's "Download" saves the
     * server's data after the home's first frame, and the days and the upcoming festivals show.
     */
    @Test
    fun theNewDataCardSavesTheCalendarDataAndTheDaysAndFestivalsShow() {
        val home = startHome()
        awaitText(home, "New calendar data is available")
        assertFalse(SettingsRoutesTest.texts(home).contains("10"))
        // The data card comes first, before the reminders card.
        SettingsRoutesTest.click(home, "Download")
        awaitText(home, "10", 30_000)
        assertFalse(SettingsRoutesTest.texts(home).contains("New calendar data is available"))
        // The row shows the nearest festive day that the data manager now answers (on 15 December: "Christmas Day", "In 10 days").
        val dataManager = ((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        val next = runBlocking(Dispatchers.IO) { dataManager.getUpcomingFestDays() }.first()
        awaitText(home, next.festLabels!!.first { it.localeName == "en" }.title)
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(next.year, next.month, next.day))
        if (days > 1) awaitText(home, "In $days days")
    }

    /**
     * With the reminders on, the home has three cards (the data card, the exact alarm and the unused
     * app restriction cards), more than its row holds: the first shows with the count of the others
     * on the toggle, which shows them all.
     */
    @Test
    fun theCardsBeyondTheRowShowBehindTheToggle() {
        val dataManager = ((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        runBlocking { dataManager.reminderSettingsRepository.setReminderEnabled(true) }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setAutoRevokeWhitelisted(false)
        val home = startHome()
        awaitText(home, "New calendar data is available")
        // The toggle is the button beside the count of the hidden cards ("2").
        fun hasText(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any { hasText(it) }
        fun toggle(): SemanticsNode? = SettingsRoutesTest.nodes(home).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(n) &&
                n.parent?.children.orEmpty().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("2") }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (toggle() == null) {
            check(System.currentTimeMillis() < deadline) { "no toggle: ${SettingsRoutesTest.texts(home)}" }
            idle()
            Thread.sleep(10)
        }
        val hidden = listOf("Exact alarms", "Reminders may stop while the app is paused for being unused")
        assertTrue(hidden.none { it in SettingsRoutesTest.texts(home) })
        toggle()!!.config[SemanticsActions.OnClick].action!!.invoke()
        hidden.forEach { awaitText(home, it) }
        assertTrue(SettingsRoutesTest.texts(home).contains("New calendar data is available"))
        assertEquals(null, toggle())
    }

    /** The tab bar of the first commit's scaffold lists the home and the calendars (the years); each sets the title. */
    @Test
    fun theTabsSwitchThePageAndTheTitle() {
        val home = startHome()
        awaitText(home, "Quick access")
        assertEquals(2, tabs(home).size)
        clickTab(home, 1)
        awaitText(home, "Calendars")
        awaitGone(home, "Quick access")
        clickTab(home, 0)
        awaitText(home, "Quick access")
        assertTrue(SettingsRoutesTest.texts(home).contains("Calendar"))
    }

    /** The more-info page's retry loads that page again (it shows its progress first), not the discover page. */
    @Test
    fun theMoreInfoRetryReloadsTheMoreInfoPage() {
        val home = startHome()
        awaitText(home, "Quick access")
        home.tabsNavController!!.navigate("schedules")
        awaitText(home, "Try again")
        assertTrue(SettingsRoutesTest.texts(home).contains("More info"))
        val seen = mutableListOf<Any>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { home.viewModel.pageState.collect { seen += it } }
        val discover = home.viewModel.dialogState.value
        SettingsRoutesTest.click(home, "Try again")
        idle()
        watch.cancel()
        // The first commit's MoreInfoLambda answers "More Info Data not available.": loading, then the error with its retry again.
        assertEquals(listOf(YearPageState.Error, YearPageState.Loading, YearPageState.Error), seen)
        val failure = runCatching { kotlinx.coroutines.runBlocking { home.viewModel.dataManager.loadAppUpdates() } }.exceptionOrNull()
        assertEquals("More Info Data not available.", failure?.cause?.message)
        assertEquals(discover, home.viewModel.dialogState.value)
        awaitText(home, "Try again")
    }

    /** Only a day of the shown month opens; the grid's other cells (type 0: before the 1st, after the last) don't. */
    @Test
    fun aCellOutsideTheMonthOpensNothing() {
        val home = startHome()
        awaitText(home, "Quick access")
        val today = Calendar.getInstance()
        YearSelectCallback(home.viewModel, 1).invoke(CalendarCellItem(CalCell(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 0, type = 0)), null)
        idle()
        assertEquals(NavRoutes.CALENDAR_SCREEN.route, home.getNavController().navController!!.currentBackStackEntry!!.destination.route)
    }

    @Test
    fun theDrawersAlmanacOpensTheAlmanacOnToday() {
        val home = startHome()
        awaitText(home, "Almanac")
        SettingsRoutesTest.click(home, "Almanac")
        idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity", started.component!!.className)
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time), started.getStringExtra("date"))
    }

    /**
     * An upcoming festival's click (the home page's festival list hands its item to
     * MainScreenClickHandler kind 3) goes to the holiday route, whose Compose holiday screen opens
     * on the festival's year with its tabs and lists the festival under its month; back returns home.
     */
    @Test
    fun anUpcomingFestivalOpensTheHolidayScreenOnItsDay() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val home = openHolidayScreen(year)
        val navController = home.getNavController().navController!!
        assertEquals("holiday/{year}/{date}", navController.currentBackStackEntry!!.destination.route)
        assertEquals(listOf("$year", "${year}1225"), listOf("year", "date").map { navController.currentBackStackEntry!!.arguments?.getString(it) })
        val page = SettingsRoutesTest.texts(home)
        assertTrue(page.toString(), page.containsAll(listOf("Festivals & Holidays", "${year - 1}", "$year", "${year + 1}", "December", "Christmas Day")))
        val back = SettingsRoutesTest.nodes(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }
        generateSequence(back) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        idle()
        assertEquals(NavRoutes.CALENDAR_SCREEN.route, navController.currentBackStackEntry!!.destination.route)
    }

    /** The holiday screen's month filter: the month picked in its dialog is the only one its page lists. */
    @Test
    fun theHolidayScreensMonthFilterListsThatMonthOnly() {
        val home = openHolidayScreen(Calendar.getInstance().get(Calendar.YEAR))
        assertTrue(SettingsRoutesTest.texts(home).contains("Chinese New Year"))
        SettingsRoutesTest.click(home, "Select month")
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val months = dialog.listView
        assertEquals("All months", months.adapter.getItem(0).toString())
        months.performItemClick(months, 12, months.adapter.getItemId(12))
        awaitGone(home, "Chinese New Year")
        assertTrue(SettingsRoutesTest.texts(home).toString(), SettingsRoutesTest.texts(home).containsAll(listOf("December", "Christmas Day")))
    }

    /** The holiday screen's region filter: the region picked in its dialog becomes the year's selection, not only the current one. */
    @Test
    fun theHolidayScreensRegionFilterSelectsThePickedRegion() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val home = openHolidayScreen(year)
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        val viewModel = androidx.lifecycle.ViewModelProvider(entry)[app.holiday.HolidayViewModel::class.java]
        ActionHandler(0, viewModel, app.holiday.HolidayViewModel::class.java, "onRegionFilterClick", "onRegionFilterClick()V", 0, 1).invoke()
        idle()
        val regions = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        regions.performItemClick(regions, 1, regions.adapter.getItemId(1))
        idle()
        assertEquals((viewModel.regionState.a.value as List<*>)[1], viewModel.selectionCache[year]!!.value)
    }

    /** A holiday's click on the holiday screen asks first, then adds the holiday to the device's calendar on its day. */
    @Test
    fun aHolidayClickedOnTheHolidayScreenGoesToTheDeviceCalendar() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val home = openHolidayScreen(year)
        SettingsRoutesTest.click(home, "Christmas Day")
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(shadowOf(home).peekNextStartedActivity() == null)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val insert = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Christmas Day", insert.getStringExtra(android.provider.CalendarContract.Events.TITLE))
        val day = Calendar.getInstance().apply { timeInMillis = insert.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) }
        assertEquals(listOf(year, Calendar.DECEMBER, 25), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)))
    }

    /** The home (with the calendar data) whose upcoming Christmas opens the holiday route, which shows the year's page with the festival. */
    private fun openHolidayScreen(year: Int): Main2Activity {
        val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2
        runBlocking(Dispatchers.IO) { (component.dataManager.get() as AppDataManager).ensureCalendarDataExists() }
        val home = startHome()
        MainScreenClickHandler(home.viewModel, 3).invoke(FestDayItem(year, 12, 25, DynamicString("Christmas Day")))
        idle()
        // The screen's title, year tabs and month filter, over its page on the festival's year.
        awaitText(home, "Select month", 20_000)
        awaitText(home, "Dec 25, $year")
        return home
    }

    private val started = mutableListOf<ActivityController<Main2Activity>>()

    /** The home goes (with its composition's last steps), then the frames that it left waiting run, so that the next test's screen gets its frames. */
    @After
    fun tearDown() {
        started.forEach { destroyScreen(it) }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        // The next test's application opens its own settings stores (the saved data version is one).
        PrayerViewModelTest.forgetSettingsStores()
    }

    private fun startHome(): Main2Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main2Activity::class.java).putExtra("isFromSplashScreen", true)
        val controller = Robolectric.buildActivity(Main2Activity::class.java, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun awaitText(home: Main2Activity, text: String, millis: Long = 10_000) {
        val deadline = System.currentTimeMillis() + millis
        while (text !in SettingsRoutesTest.texts(home)) {
            check(System.currentTimeMillis() < deadline) { "no \"$text\" on the screen: ${SettingsRoutesTest.texts(home)}" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun awaitGone(home: Main2Activity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text in SettingsRoutesTest.texts(home)) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" stays on the screen" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun tabs(home: Main2Activity): List<SemanticsNode> {
        // The bottom bar's tabs: the lowest row of tab nodes on the screen (the home page's sections
        // hold tabs too, and so does the closed drawer, left of the screen).
        val all = SettingsRoutesTest.nodes(home).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.boundsInRoot.right > 0 }
        val bottom = all.maxOf { it.boundsInRoot.top }
        return all.filter { it.boundsInRoot.top == bottom }
    }

    /** Clicks the bottom bar's tab at [index]. */
    private fun clickTab(home: Main2Activity, index: Int) {
        tabs(home)[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}

/*
 * Tests the holiday view model's list rules directly, with no screen. buildHolidayItems turns
 * FestDay records into month header rows and holiday rows, and findHolidayIndex picks the row a
 * year page opens on. setUp fixes the default locale to US so titles and month names are English.
 * It also takes the data manager from the application's DI component, and the settings stores it
 * may open are released after each test.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import app.backup.AppDataManager
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment.HolidayViewModel
import components.ComponentProvider
import helpers.SchedulerProvider
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.text.TextResource

/** The rules of a year page of the holiday screen: its rows and the row it opens on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HolidayListRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var model: HolidayViewModel

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        val dataManager = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        model = HolidayViewModel(dataManager, SchedulerProvider(9))
    }

    @After
    fun forgetSettingsStores() = PrayerViewModelTest.forgetSettingsStores()

    /**
     * A null title gives a FestDay with no labels, which is the nameless case that
     * buildHolidayItems leaves out. Every fest here is marked as a public holiday.
     */
    private fun fest(year: Int, month: Int, day: Int, title: String?) =
        FestDay(festLabels = title?.let { listOf(Label("en", it)) } ?: emptyList(), isPublicHoliday = true, year = year, month = month, day = day)

    /**
     * All holiday rows share one title. Only the date and the passed flag matter to
     * findHolidayIndex.
     */
    private fun holiday(year: Int, month: Int, day: Int, passed: Boolean = false) =
        FestDayItem(year, month, day, title = TextResource.DynamicString("x"), hasPassed = passed)

    @Test
    fun daysWithoutANameAreLeftOutAndEachMonthGetsOneHeaderBeforeItsFirstDay() {
        val items = model.buildHolidayItems(
            listOf(fest(2025, 1, 1, "New Year"), fest(2025, 1, 20, null), fest(2025, 1, 29, "Spring"), fest(2025, 3, 8, "Women")),
            app, "en", Locale.US, emptyList()
        )
        // Header rows carry no title and the date of the month's first named day.
        assertEquals(listOf(null, "New Year", "Spring", null, "Women"), items.map { it.title?.resolveString(app) })
        // Trace: 20 Jan has no name and is dropped. January's header therefore takes 1 Jan, its
        // first named day, and March's header takes 8 Mar, giving five rows for three named days.
        assertEquals(listOf(1 to 1, 1 to 1, 1 to 29, 3 to 8, 3 to 8), items.map { it.month to it.day })
    }

    @Test
    fun aGivenDateOpensOnItsHolidayNotOnTheMonthsHeader() {
        val header = FestDayItem(2025, 3, 8)
        val items = listOf(FestDayItem(2025, 1, 1), holiday(2025, 1, 1), header, holiday(2025, 3, 8))
        // The header and the holiday share the date 8 Mar. Index 3 is the holiday row, so the
        // search must pass over the header that comes before it.
        assertEquals(3, model.findHolidayIndex(items, 2025, 3, 8))
        // A date without a holiday, and a month or day of 0, open on no row.
        assertEquals(-1, model.findHolidayIndex(items, 2025, 3, 9))
        assertEquals(-1, model.findHolidayIndex(items, 2025, 0, 8))
    }

    @Test
    fun withoutADateTheCurrentYearOpensOnItsNextHolidayAndOtherYearsOnNone() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val items = listOf(FestDayItem(year, 1, 1), holiday(year, 1, 1, passed = true), FestDayItem(year, 12, 25), holiday(year, 12, 25))
        // A month and day of -1 mean no date was given. In the current year the first holiday not
        // yet passed is chosen: 1 Jan is marked passed and skipped, so 25 Dec at index 3 wins.
        assertEquals(3, model.findHolidayIndex(items, year, -1, -1))
        val lastYear = items.map { it.copy(year = year - 1) }
        // The same rows moved to last year open on no row, even though 25 Dec is not marked
        // passed. This rule only picks a row in the current year.
        assertEquals(-1, model.findHolidayIndex(lastYear, year - 1, -1, -1))
    }
}

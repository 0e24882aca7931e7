/*
 * Robolectric tests of the lunar page's view model against known lunar dates. viewModel() builds
 * it the way the app's dependency graph does: from the application's component through
 * FeatureProviders with an empty SavedStateHandle, so the real data manager is used. Each test
 * runs loadLunarData for one Gregorian day inside runBlocking. It then reads the outcome from the
 * view model's config (the lunar fields, the date it was given and the display text) and from the
 * loading flag.
 */
package lunar.display

import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent2
import app.di.FeatureProviders
import com.velrobex.yunocalendar.MyApplication
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The almanac page's job: the lunar page's view model (made as the DI makes it) loads a day's
 * lunar date through the data manager into the page's config.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LunarDisplayViewModelTest {

    /** The settings stores the DI's data manager opened are let go (see PrayerViewModelTest). */
    @After
    fun forgetSettingsStores() = app.prayer.PrayerViewModelTest.forgetSettingsStores()

    private fun viewModel(): LunarDisplayViewModel {
        val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2
        // A new view model on every call, so the two tests share no loaded state.
        return FeatureProviders(component, null, SavedStateHandle()).providerLunarDisplayViewModel.get()
            as LunarDisplayViewModel
    }

    @Test
    fun chineseNewYear2026IsTheFirstDayOfTheFirstMonthOfTheHorseYear() {
        val viewModel = viewModel()
        // Calendar months are zero-based, so Calendar.FEBRUARY (1) makes this 17 February 2026.
        val date = GregorianCalendar(2026, Calendar.FEBRUARY, 17)
        // refresh: the data manager's own lookup (getLunar(context, calendar)).
        runBlocking { loadLunarData(date, viewModel, true) }

        val lunar = viewModel.config.lunar
        assertNotNull(lunar)
        // assertSame: the config must keep the very calendar object passed in, not an equal copy.
        assertSame(date, viewModel.config.date)
        assertEquals(2026, lunar!!.lunarYear)
        assertEquals(1, lunar.lunarMonth)
        assertEquals(1, lunar.lunarDay)
        // 17 February 2026 is the first day of the first lunar month, which is an ordinary month
        // and not a leap one.
        assertFalse(lunar.isLeapMonth)
        assertEquals("丙午", lunar.ganZhiYear)
        assertEquals("Horse", lunar.zodiac)
        // runBlocking returns only after the load has finished, so the loading flag must already
        // be cleared.
        assertFalse(viewModel.isLoading.get())
    }

    @Test
    fun twentySecondOfMarch2023StartsTheLeapSecondMonth() {
        val viewModel = viewModel()
        // MARCH is 2 in zero-based months, so this is 22 March 2023.
        val date = GregorianCalendar(2023, Calendar.MARCH, 22)
        // No refresh: the direct conversion branch of the data manager's lookup.
        runBlocking { loadLunarData(date, viewModel, false) }

        val lunar = viewModel.config.lunar!!
        assertEquals(2023, lunar.lunarYear)
        assertEquals(2, lunar.lunarMonth)
        assertEquals(1, lunar.lunarDay)
        // 2023 has a leap second month, and this day opens it: month 2, day 1, told apart from the
        // ordinary second month only by this flag.
        assertTrue(lunar.isLeapMonth)
        assertEquals("癸卯", lunar.ganZhiYear)
        // The text doubles as the failure message, so a mismatch shows what was actually rendered.
        assertTrue(viewModel.config.getText(), viewModel.config.getText().contains("leap month 2, day 1"))
    }
}

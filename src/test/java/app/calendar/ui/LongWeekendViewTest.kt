/*
 * Robolectric tests of the long-weekend list on the interactive calendar screen, run against
 * calendar data saved into the app's database before the screen opens. LongWeekendApp is a shared
 * singleton with these steps: startServer runs once per test class, saveYear stores a year's data,
 * show builds an activity around the DI's view model and records its controller, and
 * showLongWeekends drives the button. LongWeekendAppTest's @After step destroys every recorded
 * screen and then drops the settings stores, so each test starts with fresh ones. A year must be
 * saved before its screen is shown; the one test that skips this checks the waiting state instead.
 */
package app.calendar.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager
import app.backup.AppDataManager
import app.backup.ResourceStatus
import app.di.AppComponent2
import app.di.FeatureProviders
import app.prayer.PrayerViewModelTest
import appserver.AppServer
import calendar.ui2.CalendarScreens
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The app as the long-weekend view finds it: the server's calendar data, the DI's data manager and
 * the interactive calendar route's screen.
 */
internal object LongWeekendApp {
    fun startServer() {
        AppServer.startLocal()
    }

    /**
     * A custom getter is evaluated on each access rather than cached, so every test reaches the
     * component of the application Robolectric made for that test.
     */
    val component get() = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2

    val dataManager get() = component.dataManager.get() as AppDataManager

    /** What SaveCalendarDataToDbWorker does for a year: the server's data of that year into the database. */
    fun saveYear(year: Int) = runBlocking { dataManager.calendarDataInitializer.saveCalendarDataForYear(year) }

    /** The DI's view model of the interactive calendar route for a month. */
    fun viewModel(year: Int, month: Int) =
        FeatureProviders(component, null, SavedStateHandle(mapOf("year" to "$year", "data" to "$month")))
            .providerInteractiveViewModel.get() as InteractiveViewModel

    /** The screens that [show] started, for the test's end. */
    val screens = mutableListOf<ActivityController<ComponentActivity>>()

    /** The interactive calendar route's screen for a month, with the DI's view model, as the home's nav graph shows it. */
    fun show(year: Int, month: Int): ComponentActivity {
        // The view model comes first, from viewModel(year, month), whose SavedStateHandle holds
        // both values as strings under the route's {year} and {data} keys: show(2026, 6) gives
        // "2026" and "6".
        val viewModel = viewModel(year, month)
        // setup() takes the activity through create, start and resume; the controller is kept in
        // screens so the @After step can destroy it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screens += it }.get()
        activity.setContent {
            // The eight empty lambdas mean that any callback the screen fires has no effect here.
            CalendarScreens.featureSection(false, false, {}, {}, {}, {}, {}, {}, {}, {}, null, viewModel, null, currentComposer, 0, 0, 0)
        }
        return activity
    }

    /** Presses the screen's long-weekend button and waits for the year's list. */
    fun showLongWeekends(screen: ComponentActivity, year: Int) {
        // Waiting for the button's label first lets the click find it; waiting for the title with
        // the year then confirms that this year's list is showing, not an earlier one.
        awaitText(screen, "Long weekends")
        click(screen, "Long weekends")
        awaitText(screen, "Long weekends $year")
    }
}

/** The application, its server and the settings stores each test lets go of. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "en-rUS-w360dp-h720dp-xhdpi")
abstract class LongWeekendAppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = LongWeekendApp.startServer()
    }

    /** The screens go with their compositions' last steps (see destroyScreen), then the settings stores are let go. */
    @After
    fun forgetStores() {
        // The screens are destroyed first and the list is cleared after, because the list lives in
        // the shared object; without the clear, the next test would destroy these controllers
        // again.
        LongWeekendApp.screens.forEach { destroyScreen(it) }
        LongWeekendApp.screens.clear()
        PrayerViewModelTest.forgetSettingsStores()
    }
}

/** The long-weekend view lists a year's long weekends from the calendar data the app fetched and stored. */
class LongWeekendViewTest : LongWeekendAppTest() {

    @Test
    fun longWeekendViewListsTheYearsLongWeekends() {
        // The year is stored before the screen opens, so the view model finds it instead of
        // waiting for a save worker as in aYearNotStoredQueuesItsSaveWorkerAndWaits.
        LongWeekendApp.saveYear(2026)
        val screen = LongWeekendApp.show(2026, 6)
        LongWeekendApp.showLongWeekends(screen, 2026)
        // Each assertion passes the whole list as its message, so every visible text is printed
        // when one fails.
        val text = texts(screen)
        // The Dragon Boat Festival (lunar 5/5) falls on Friday 19 June 2026, Christmas on a Friday.
        assertTrue(text.toString(), "Fri 19 Jun – Sun 21 Jun (3 days)" in text)
        assertTrue(text.toString(), "Fri 25 Dec – Sun 27 Dec (3 days)" in text)
        // The holiday and month names must appear as well, not only the date ranges.
        assertTrue(text.toString(), text.containsAll(listOf("Dragon Boat Festival", "Christmas Day", "June", "December")))
    }
}

/** The rules the long-weekend view rests on: the year it lists, a year not stored, the data's language. */
class LongWeekendRulesTest : LongWeekendAppTest() {

    @Test
    fun movingToTheNextYearListsThatYearsLongWeekends() {
        // Both years are saved up front; without the second, the move to 2027 would take the
        // not-stored path.
        LongWeekendApp.saveYear(2026)
        LongWeekendApp.saveYear(2027)
        val screen = LongWeekendApp.show(2026, 12)
        LongWeekendApp.showLongWeekends(screen, 2026)
        // Each label is awaited before it is pressed, and the January title confirms the move
        // before the list is opened again.
        click(screen, "Month")
        awaitText(screen, "2027 >")
        click(screen, "2027 >")
        awaitText(screen, "January 2027")
        LongWeekendApp.showLongWeekends(screen, 2027)
        val text = texts(screen)
        // New Year's Day 2027 is a Friday.
        assertTrue(text.toString(), "Fri 1 Jan – Sun 3 Jan (3 days)" in text)
        // The June 2026 range must be gone, which shows the list was replaced for the new year
        // rather than added to.
        assertFalse(text.toString(), "Fri 19 Jun – Sun 21 Jun (3 days)" in text)
    }

    @Test
    fun aYearNotStoredQueuesItsSaveWorkerAndWaits() {
        val viewModel = LongWeekendApp.viewModel(2025, 1)
        // This test never calls saveYear, so 2025 is never stored.
        viewModel.loadSolnoLix(2025, false, false)
        val states = mutableListOf<DialogState>()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        // Polls WorkManager for the year's uniquely named save work for at most 10 s. Each pass
        // idles the main looper so posted work runs, records the state, and sleeps 10 ms so
        // background threads can move on.
        while (workManager.getWorkInfosForUniqueWork("SaveCalendarDataToDbWorker_2025").get().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no save worker queued for 2025" }
            shadowOf(Looper.getMainLooper()).idle()
            states += viewModel.screenState.value
            Thread.sleep(10)
        }
        // Nothing of 2025 is stored: the view waits (no list, no error) for the year's save worker.
        assertTrue(states.toString(), states.isNotEmpty() && states.all { it is LoadingState })
        // The state must still be loading once the worker is queued, not only before it.
        assertTrue(viewModel.screenState.value.toString(), viewModel.screenState.value is LoadingState)
    }

    @Test
    @Config(qualifiers = "fr-rFR-w360dp-h720dp-xhdpi")
    fun aLanguageTheDataLacksGetsItsFirstSet() {
        // The French qualifiers on this test give the app a locale that the data's holiday names
        // lack.
        LongWeekendApp.saveYear(2026)
        // first() takes only the flow's first emission, which must already be a success.
        val result = runBlocking { LongWeekendApp.dataManager.getSolnoLixForYear(2026, false).first() }
        assertEquals(ResourceStatus.SUCCESS, result.status)
        // Flattening months, then long weekends, then days gathers every holiday name the long
        // weekends carry; days without a name drop out through mapNotNull.
        val names = (result.data as SolnoLixYear).solnoLixMonths.flatMap { it.longWeekends }
            .flatMap { it.solnoLixDayArrayList }.mapNotNull { it.holidayName }
        // The English name must come through, and the name from the other set must not.
        assertTrue(names.toString(), "Dragon Boat Festival" in names && "端午节" !in names)
    }
}

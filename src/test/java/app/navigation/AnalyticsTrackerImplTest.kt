/*
 * Robolectric tests of AnalyticsTrackerImpl.navigateToInteractiveCalendar against a small
 * NavHostController graph: main, the calendar month route and its day route. They check that a day
 * opened from the day route replaces that entry, that a day of -1 picks the month route, and that
 * the call does nothing while no navController is set.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerImplTest {

    private fun homeGraph(): NavHostController {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        // The ComposeNavigator must be registered before the graph is set, because composable
        // destinations need it.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("main") {
            composable("main") {}
            composable("interactive_calendar/{year}/{data}") {}
            composable("interactive_calendar/{year}/{data}/{dayOfMonth}") {}
        }
        return navController
    }

    @Test
    fun aDayOpenedFromTheCalendarReplacesItRatherThanStacking() {
        val navController = homeGraph()
        val navigator = AnalyticsTrackerImpl()
        navigator.navController = navController

        navigator.navigateToInteractiveCalendar(2025, 3, 5)
        navigator.navigateToInteractiveCalendar(2025, 4, 9)

        // After two calls the stack is main followed by one day entry, which holds the second
        // call's arguments as strings: "4" and "9".
        val current = navController.currentBackStackEntry!!
        assertEquals("interactive_calendar/{year}/{data}/{dayOfMonth}", current.destination.route)
        assertEquals("4", current.arguments!!.getString("data"))
        assertEquals("9", current.arguments!!.getString("dayOfMonth"))
        assertEquals("main", navController.previousBackStackEntry!!.destination.route)
    }

    @Test
    fun withoutADayTheMonthOpensAndWithoutAControllerNothingHappens() {
        val navController = homeGraph()
        val navigator = AnalyticsTrackerImpl()
        // navController is not set yet, so the call returns without navigating and without
        // throwing.
        navigator.navigateToInteractiveCalendar(2025, 3, -1)
        assertEquals("main", navController.currentBackStackEntry!!.destination.route)

        navigator.navController = navController
        navigator.navigateToInteractiveCalendar(2025, 3, -1)
        assertEquals("interactive_calendar/{year}/{data}", navController.currentBackStackEntry!!.destination.route)
        assertEquals("2025", navController.currentBackStackEntry!!.arguments!!.getString("year"))
    }
}

package shared

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.calendar.loader.ActivityHolder
import app.calendar.loader.MainScreenContent
import app.calendar.loader.MoreInfoClickHandler
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import holidays.HolidayRepository

/**
 * The home route of CalendarNavGraph (CalendarScreenLambda): the first commit's scaffold,
 * MainScreenContent (the drawer, the top bar, the tabs' pages and bar), on the tabs' own nav
 * controller, with the activity's parts: back in its full-screen page leaves the app, the ads
 * controller, a day of the years tab opens the interactive calendar, an item of the more-info tab
 * opens its page (MoreInfoClickHandler), the window's width and the dark theme.
 */
object CalendarHost {
    @JvmStatic
    @Composable
    fun CalendarScreen(modifier: Modifier? = null, activity: ActivityHolder?) {
        val main = activity as Main2Activity
        val scaffold = MainScreenContent(
            rememberNavController(), main.viewModel, { main.finish() },
            HolidayRepository.of(main).widthSizeClass == HolidayRepository.EXPANDED, main.adController, {},
            openInteractiveCalendar(main), MoreInfoClickHandler(main, 0), isSystemInDarkTheme(),
        )
        @Suppress("UNCHECKED_CAST")
        val body = scaffold as (Composer, Int) -> Any?
        if (modifier == null) body(currentComposer, 0) else Box(modifier) { body(currentComposer, 0) }
    }

    /** A day picked on the years tab (year, month, day of month) opens the interactive calendar. */
    private fun openInteractiveCalendar(main: Main2Activity): (Any?, Any?, Any?, Any?) -> Unit = { year, month, day, _ ->
        if (year is Int && month is Int) main.navigateToInteractiveScreen(year, month, (day as? Int) ?: -1)
    }
}

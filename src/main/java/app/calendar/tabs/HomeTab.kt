/*
 * Four singleton tabs each pair a navigation route with a Material icon and a string resource id
 * for the label. The companion repeats the same four objects as static fields, so Java code can
 * read them as HomeTab.HOME and so on.
 */
package app.calendar.tabs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import app.homepage.DiscoverRoute
import app.homepage.HomeRoute
import app.homepage.Route
import app.homepage.SchedulesRoute
import app.homepage.YearsRoute
import com.velrobex.yunocalendar.R

/**
 * The tabs of the home screen, one for each route of HomeNavGraph, with the icon and label that
 * the bottom bar shows.
 */
sealed class HomeTab(@JvmField val route: Route, @JvmField val icon: ImageVector, @JvmField val labelRes: Int) {
    object Home : HomeTab(HomeRoute.INSTANCE, Icons.Filled.Home, R.string.tab_home)
    object Years : HomeTab(YearsRoute.INSTANCE, Icons.Filled.DateRange, R.string.tab_calendars)
    /**
     * The schedules tab uses the Info icon with the more-info label string.
     */
    object Schedules : HomeTab(SchedulesRoute.INSTANCE, Icons.Filled.Info, R.string.tab_more_info)
    object Discover : HomeTab(DiscoverRoute.INSTANCE, Icons.Filled.Explore, R.string.discover_screen_title)

    /**
     * Each field refers to the same object as its nested tab, so identity comparisons hold either
     * way.
     */
    companion object {
        @JvmField val HOME: HomeTab = Home
        @JvmField val YEARS: HomeTab = Years
        @JvmField val SCHEDULES: HomeTab = Schedules
        @JvmField val DISCOVER: HomeTab = Discover
    }
}

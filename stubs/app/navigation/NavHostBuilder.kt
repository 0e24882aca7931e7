// Stand-in for the made-up holder app.navigation.NavHostBuilder: NavGraphBuilder.composable of
// navigation-compose, as the decompiled graphs call it (route, arguments, content, $default mask).
// The other members that the shrinker merged under this name are the app's and live with their
// callers.
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.icons.filled.Alarm

object NavHostBuilder {
    /**
     * The graph's notification permission screens (AdsSettingsScreenLambda kinds 0 and 4): the app's
     * screen that the shrinker filed under this name, drawn by app.homepage.GraphScreens.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavHost(isPremium: Boolean, onBack: Function0<*>?, onAllowNotifications: Function0<*>, modifier: Any?, activity: Any?,
                composer: Composer, changed: Int, defaults: Int) =
        app.homepage.GraphScreens.show(onBack, listOf(app.homepage.GraphScreens.allowNotifications(onAllowNotifications)), composer)

    /** The holiday route's screen (CalendarCellLambda case 0): app.holiday.HolidayScreens'. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HolidayScreen(flag: Boolean, onBackClick: Function0<*>, onSecondClick: Function0<*>, viewModel: app.holiday.HolidayViewModel,
                      activity: app.calendar.loader.ActivityHolder?, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1126455870)
        app.holiday.HolidayScreens.holidayScreen(flag, onBackClick, onSecondClick, viewModel, activity, restart)
        restart.endRestartGroup()?.updateScope(app.holiday.CalendarCellLambda(flag, onBackClick, onSecondClick, viewModel, activity, changed, defaults)
            as (Composer, Int) -> Unit)
    }

    /** The holiday screen's stateless body (ContentLambda mode 0): app.holiday.HolidayScreens'. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HolidayScreen(uiState: app.holiday.HolidayScreenUiState?, screenState: app.holiday.HolidayScreenState?, enabled: Boolean,
                      shouldShowAds: app.ads.AdsConsentState?, onYearClick: Function1<*, *>, onPageScrolledTo: Function1<*, *>,
                      onFestDayItemClick: Function1<*, *>, onFestDayItemImageClick: Function1<*, *>, onRegionFilterClick: Function0<*>,
                      onMonthFilterClick: Function0<*>, content: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(1543287702)
        app.holiday.HolidayScreens.holidayScreen(uiState, screenState, enabled, shouldShowAds, onYearClick, onPageScrolledTo,
            onFestDayItemClick, onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick, content, restart)
        restart.endRestartGroup()?.updateScope(app.holiday.CalendarMonthLambda(uiState, screenState, enabled, shouldShowAds, onYearClick,
            onPageScrolledTo, onFestDayItemClick, onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick, content, changed, defaults)
            as (Composer, Int) -> Unit)
    }

    /** The same stateless body under the name its restart lambda (CalendarMonthLambda) gives it. */
    @JvmStatic
    fun HolidayScreenContent(uiState: app.holiday.HolidayScreenUiState?, screenState: app.holiday.HolidayScreenState?, enabled: Boolean,
                             shouldShowAds: app.ads.AdsConsentState?, onYearClick: Function1<*, *>, onPageScrolledTo: Function1<*, *>,
                             onFestDayItemClick: Function1<*, *>, onFestDayItemImageClick: Function1<*, *>, onRegionFilterClick: Function0<*>,
                             onMonthFilterClick: Function0<*>, content: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        HolidayScreen(uiState, screenState, enabled, shouldShowAds, onYearClick, onPageScrolledTo, onFestDayItemClick,
            onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick, content, composer, changed, defaults)

    /** composable(route, arguments) { entry -> content(scope, entry) }; null arguments are none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, flags: Int) {
        val named = arguments.orEmpty().map {
            if (it is navigation.NamedNavArgument) it.toNamedNavArgument() else it as androidx.navigation.NamedNavArgument
        }
        val body = content as Function4<Any?, Any?, Composer, Int, Any?>
        // Only route and arguments are handed on, and flags is not read, so deep links and the
        // enter and exit transitions always take navigation-compose's defaults.
        builder.composable(route, named) { entry -> body.invoke(this, entry, currentComposer, 0) }
    }

    /** The accent colour of the context's theme (the dialogs colour their buttons with it): theme.ThemeUtil's. */
    @JvmStatic
    fun getAccentColor(context: android.content.Context): Int = theme.ThemeUtil.getAccentColor(context)

    /** Icons.Filled.Alarm: the note card's reminder icon (a material icon getter the shrinker merged here). */
    @JvmStatic
    fun reminderIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Alarm

    /** The colour of a device calendar's row that has none of its own (the account list): the accent colour. */
    @JvmStatic
    fun defaultColor(context: android.content.Context): Int = getAccentColor(context)
}

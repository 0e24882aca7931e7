/*
 * Holds the holiday screen's two composables and the state wrapper they share. The route-level
 * function hands the activity to the view model and runs a resume step. It also collects the view
 * model's top bar, year and page flows as states and draws a scaffold lambda over them. The
 * stateless function draws a row of year tabs with the holiday pages below it, or a loading
 * indicator until the years arrive. StateOf passes the collected states on as the MutableState
 * type the scaffold expects, forwarding reads and dropping writes.
 */
package app.holiday

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ads.AdsConsentState
import app.calendar.loader.ActivityHolder
import app.calendar.settings.CalendarSettingsUi
import app.common.HolidayScreen
import Z.compose

/**
 * The Compose holiday screen's functions that no file of the first commit declares, each the
 * thinnest body over the first commit's pieces (app.navigation.NavHostBuilder hands on here).
 */
object HolidayScreens {

    /**
     * The route-level screen (restart: CalendarCellLambda case 0): the view model's year tabs,
     * pages and top bar as states, its resume step (ScreenEffectLambda kind 0), and the first
     * commit's scaffold over them (SurfaceLambda mode 0: the top bar, then the body,
     * ContextMenuItemLambda mode 1 and ContentLambda mode 0).
     */
    @JvmStatic
    fun holidayScreen(flag: Boolean, onBackClick: Function0<*>, onSecondClick: Function0<*>, viewModel: HolidayViewModel,
                      activity: ActivityHolder?, composer: Composer) {
        composer.compose {
            // The effect is keyed on viewModel, so the activity is assigned once per view model; a
            // new activity passed with the same view model is not written.
            LaunchedEffect(viewModel) {
                viewModel.activity = activity
                // The same ActivityHolder fills both the activity and the navigator of the view
                // model.
                viewModel.navigator = activity
            }
            // The resume step's result is cast to ResumeDisposable, which the effect must return;
            // any other result type throws on resume.
            LifecycleResumeEffect(viewModel) { ScreenEffectLambda(viewModel, 0).invoke(this) as ResumeDisposable }
            val topBar = StateOf(viewModel.topBarState.collectAsState())
            val tabs = StateOf(viewModel.yearHolidays.collectAsState())
            val pages = StateOf(viewModel.screenState.collectAsState())
            // The scaffold lambda is rebuilt only when viewModel or flag changes; a new
            // onBackClick or onSecondClick under the same keys is not picked up until then.
            val surface = remember(viewModel, flag) {
                SurfaceLambda(onBackClick, viewModel, topBar, flag, Eg.a_2.of(onSecondClick), tabs, pages)
            }
            surface.invoke(currentComposer, 0)
        }
    }

    /**
     * The stateless screen (ContentLambda mode 0; its restart, CalendarMonthLambda, calls it as
     * HolidayScreenContent): the row of year tabs (a tab selects its year through onYearClick) over
     * the pages (AppHolidayScreenKt.HolidayScreen). The tabs load until the years are known.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun holidayScreen(uiState: HolidayScreenUiState?, screenState: HolidayScreenState?, enabled: Boolean, shouldShowAds: AdsConsentState?,
                      onYearClick: Function1<*, *>, onPageScrolledTo: Function1<*, *>, onFestDayItemClick: Function1<*, *>,
                      onFestDayItemImageClick: Function1<*, *>, onRegionFilterClick: Function0<*>, onMonthFilterClick: Function0<*>,
                      content: Function0<*>, composer: Composer) {
        // The cast is unchecked, so a callback taking another argument type fails only when a tab
        // is clicked.
        @Suppress("UNCHECKED_CAST") val onYear = onYearClick as Function1<Any?, Any?>
        composer.compose {
            Column(Modifier.fillMaxSize()) {
                // Any uiState that is not a HolidayScreenSuccess, null included, shows the loading
                // indicator and no pages.
                val tabs = (uiState as? HolidayScreenSuccess)?.data
                if (tabs == null) {
                    CalendarSettingsUi.LoadingIndicator(null, currentComposer, 0, 1)
                } else {
                    // Each page entry must be a Pair: first is the tab's label and second is the
                    // value handed to onYearClick; any other type throws ClassCastException here.
                    val years = tabs.pageList.map { it as Pair<*, *> }
                    // The row's index is clamped to the tab range: with 3 years an index of 5
                    // becomes 2, and with none it becomes 0, while each tab still compares against
                    // the unclamped index.
                    ScrollableTabRow(selectedTabIndex = tabs.selectedIndex.coerceIn(0, maxOf(0, years.size - 1)), edgePadding = 0.dp) {
                        years.forEachIndexed { index, year ->
                            Tab(selected = index == tabs.selectedIndex, onClick = { onYear(year.second) }, text = { Text(year.first.toString()) })
                        }
                    }
                    // weight(1f) gives the pages all the height left below the tabs.
                    Box(Modifier.weight(1f)) {
                        HolidayScreen(screenState, onPageScrolledTo, onFestDayItemClick, onFestDayItemImageClick,
                            onRegionFilterClick, onMonthFilterClick, content, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * A state of the view model as the first commit's scaffold takes it: a MutableState (SurfaceLambda's
     * type) that is also Compose's State under its shrunk name (ContextMenuItemLambda's cast), read
     * through to the collected state; the screen never writes it.
     */
    private class StateOf(private val state: State<Any?>) : MutableState<Any?>, Z.M0<Any?> {
        /**
         * The setter discards its value, so a write through the scaffold changes nothing and the
         * next read still returns the collected state.
         */
        override var value: Any?
            get() = state.value
            set(value) = Unit
        override fun component1(): Any? = value
        /**
         * The setter handed out by destructuring also discards its argument.
         */
        override fun component2(): (Any?) -> Unit = { }
    }
}

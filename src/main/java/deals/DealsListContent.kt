/*
 * A composable that picks the calendar settings view model and passes it, with the window's width
 * class, to CalendarSettingsRoute. It then registers a restart lambda holding its own arguments,
 * so the composition can rerun it. The composer, changed and defaults parameters follow Compose's
 * calling convention for restartable functions.
 */
@file:JvmName("DealsListContent")

package deals

import Z.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.RepositoryMarker
import app.calendar.loader.ActivityHolder
import app.calendar.notes.ComposableArgsLambda
import app.calendar.settings.CalendarSettingsUi
import app.calendar.state.CalendarSettingsViewModel
import app.di.AppComponent2
import components.ComponentProvider
import de.ActionDispatcher
import holidays.HolidayRepository

/**
 * The home graph's calendar settings screen (its DEALS_LIST route): hands on to the first commit's
 * route, CalendarSettingsUi.CalendarSettingsRoute, with the view model that the route's back stack
 * entry keeps when none is given (bit 3 of [defaults]), the window's width size class, and the
 * calendar permission request (ActionDispatcher kind 19) as its permission action; its restart
 * block is app.calendar.notes.ComposableArgsLambda variant 4. The graph hands in the home's action
 * that opens the system's notification settings (HomeActionLambda kind 16) with true: a row when
 * [showNotificationSettings].
 */
fun DealsList(
    onOpenNotificationSettings: Function0<*>,
    showNotificationSettings: Boolean,
    accountSettingsPreferencesDataStore: DataStore<*>,
    viewModel: CalendarSettingsViewModel?,
    activityHolder: ActivityHolder?,
    windowSizeClass: HolidayRepository?,
    displayFeatures: List<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group under this function's fixed key. It must be closed by
    // endRestartGroup below, with no early return in between.
    val restart = composer.startRestartGroup(1195347394)
    // With defaults 8 the given view model is ignored and one comes from
    // calendarSettingsViewModel(). With defaults 0, one is made only when viewModel is null.
    val vm = if (defaults and 8 != 0 || viewModel == null) restart.compose { calendarSettingsViewModel() } else viewModel
    // A null windowSizeClass falls back to COMPACT. The two zeros tell the route nothing about
    // which arguments changed.
    CalendarSettingsUi.CalendarSettingsRoute(
        onOpenNotificationSettings, showNotificationSettings, accountSettingsPreferencesDataStore, vm, activityHolder,
        windowSizeClass?.widthSizeClass ?: HolidayRepository.COMPACT, ActionDispatcher(vm, 19), restart, 0, 0,
    )
    // Captures the original viewModel, not vm, so a restart makes the same default choice again.
    // endRestartGroup returns null when nothing inside needs restarting.
    restart.endRestartGroup()?.updateScope(
        ComposableArgsLambda(onOpenNotificationSettings, showNotificationSettings, accountSettingsPreferencesDataStore, viewModel, activityHolder, windowSizeClass, displayFeatures, changed, defaults)
            as (Composer, Int) -> Unit
    )
}

/** The screen's view model, made over the app's repository and kept by the route's back stack entry. */
@Composable
private fun calendarSettingsViewModel(): CalendarSettingsViewModel {
    val application = LocalContext.current.applicationContext
    // The block runs only when the owner holds no such view model yet. The application must
    // implement ComponentProvider, or the cast throws.
    return viewModel {
        val component = (application as ComponentProvider).generatedComponent() as AppComponent2
        CalendarSettingsViewModel(component.dataManager.get() as RepositoryMarker)
    }
}

@file:JvmName("DealsListContent")

package deals

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.lambdas.DispatchLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.RepositoryMarker
import app.calendar.loader.ActivityHolder
import app.calendar.state.CalendarSettingsViewModel
import app.calendar.state.SuccessState2
import app.di.AppComponent2
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import components.ComponentProvider
import de.ActionDispatcher
import holidays.HolidayRepository
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen
import r0.b2_2

/**
 * The home graph's calendar settings screen (its DEALS_LIST route; the restart block
 * app.calendar.notes.ComposableArgsLambda variant 4 named it settings.SettingsScreen.Content, whose
 * body no file holds; it now calls this function): switches for what the calendar cells show, kept in the account settings
 * DataStore under the keys that AccountSettings reads (its defaults), and the personal events row:
 * with the calendar permission, the chosen calendars (the view model's summary; a click opens the
 * calendar account dialog, ActionDispatcher kind 18), else a click asks for the permission and
 * reloads (kind 19). The graph hands in the home's action that opens the system's notification
 * settings (HomeActionLambda kind 16) with true: a row when [showNotificationSettings]. Back is the
 * system's back, which the graph handles. [windowSizeClass] and [displayFeatures] are the graph's
 * layout facts; this plain list doesn't need them.
 */
@Composable
fun DealsList(
    onOpenNotificationSettings: () -> Unit,
    showNotificationSettings: Boolean,
    accountSettingsPreferencesDataStore: DataStore<Preferences>,
    viewModel: CalendarSettingsViewModel? = calendarSettingsViewModel(),
    activityHolder: ActivityHolder?,
    windowSizeClass: HolidayRepository?,
    displayFeatures: List<*>?,
) {
    val vm = viewModel!!
    vm.navigator = activityHolder
    // The data is loaded again on each resume (the first commit's effect, app.lambdas.DispatchLambda case 7).
    LifecycleResumeEffect(vm) { DispatchLambda(vm, 7).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val state by vm.settingsFlow.collectAsState()
    val defaults = AccountSettings()
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.pref_calendar_settings_title)) })
        }
    ) { contentPadding ->
        val success = state as? SuccessState2
        if (success == null) {
            Text(stringResource(R.string.loading), Modifier.padding(contentPadding))
            return@Scaffold
        }
        val personalEvents = if (success.calendarPermissionGranted) listOf(
            row("enablePersonalEventIcon", defaults.enablePersonalEventIcon, stringResource(R.string.pref_calendar_show_personal_icon_events)),
            TextPreference(stringResource(R.string.pref_calendar_personal_events), success.calendarAccountSummaryText, onClick = { ActionDispatcher(vm, 18).invoke() }),
        ) else listOf(
            TextPreference(stringResource(R.string.sync_calendar), stringResource(R.string.pref_calendar_sync_summary), onClick = { ActionDispatcher(vm, 19).invoke() }),
        )
        PreferenceScreen(
            preferenceCategories = listOf(
                PreferenceCategory(
                    title = stringResource(R.string.pref_calendar_appearance_category),
                    preferences = listOf(
                        row("enableCalendarFestImage", defaults.enableCalendarFestivalImage, stringResource(R.string.pref_calendar_show_festival_image)),
                        row("enableChineseDateLabel", defaults.enableCalendarChineseDateLabel, stringResource(R.string.pref_calendar_show_chinese_lunar_dates)),
                        row("enableCalMoonPhaseIcon", defaults.enableCalendarMoonPhaseIcon, stringResource(R.string.pref_calendar_show_moon_phase)),
                        row("enableNoteIcon", defaults.enableNoteIcon, stringResource(R.string.pref_calendar_show_note_icon)),
                        row("enableBirthdayIcon", defaults.enableBirthdayIcon, stringResource(R.string.pref_calendar_show_birthday_icon)),
                    ) + personalEvents,
                ),
                PreferenceCategory(
                    title = stringResource(R.string.pref_calendar_other_category),
                    preferences = listOf(row("showTongShengButtons", defaults.showTongShengButtons, stringResource(R.string.pref_calendar_show_tongsheng))) +
                        if (showNotificationSettings) listOf(TextPreference(stringResource(R.string.pref_calendar_notification_settings), onClick = onOpenNotificationSettings)) else emptyList(),
                ),
            ),
            dataStore = accountSettingsPreferencesDataStore,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

private fun row(key: String, default: Boolean, title: String) =
    SwitchPreference(key = b2_2(booleanPreferencesKey(key), default), title = title)

/** The screen's view model, made over the app's repository and kept by the route's back stack entry. */
@Composable
private fun calendarSettingsViewModel(): CalendarSettingsViewModel {
    val application = LocalContext.current.applicationContext
    return viewModel {
        val component = (application as ComponentProvider).generatedComponent() as AppComponent2
        CalendarSettingsViewModel(component.dataManager.get() as RepositoryMarker)
    }
}

/*
 * A Compose screen for reminder settings, named ReminderSettingsScreen for Java callers: a
 * Scaffold with a back button over a preference list bound directly to the given DataStore. When
 * it enters the composition, a LaunchedEffect gives the view model the activity holder and then
 * feeds every reminderSettings value into saveReminderSettings. Only the Success state shows the
 * list, with its hour text as the time row's summary. The switch writes the DataStore itself, and
 * the time row calls setReminderTimeClicked.
 */
@file:JvmName("ReminderSettingsScreen")

package reminders

import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.loader.ActivityHolder
import app.calendar.notes.NotesDialogLambda
import app.di.AppComponent2
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import components.ComponentProvider
import data.DataManager
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen
import r0.b2_2
import remindersettings.ReminderSettingsUiState

/**
 * The home graph's reminder settings screen (its BANNER route): the reminders' on/off switch, kept
 * in the reminder preferences DataStore the graph hands in, and the time the reminders come at, picked
 * from a list of hours. Every stored change schedules the reminder check again. [activityHolder] is the
 * home screen, on which the view model opens the list of hours.
 */
@Composable
fun ReminderSettingsScreen(
    onBackClick: () -> Unit,
    reminderUserPreferencesDataStore: DataStore<Preferences>,
    viewModel: ReminderSettingsViewModel = reminderSettingsViewModel(),
    activityHolder: ActivityHolder?,
) {
    val context = LocalContext.current
    // collectAsState recomposes this screen whenever uiState emits a new value.
    val uiState by viewModel.uiState.collectAsState()
    // Because it is keyed on the view model, the effect restarts only when a different view model
    // arrives, and it is cancelled when the screen leaves the composition.
    LaunchedEffect(viewModel) {
        // This is set before collecting, because collect suspends until the flow ends or the
        // effect is cancelled, and nothing after it would run sooner.
        viewModel.activity = activityHolder
        viewModel.reminderSettings.collect { viewModel.saveReminderSettings(it) }
    }
    // The Scaffold's contentPadding is applied to whichever body shows, so that body starts below
    // the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_reminder_settings)) },
                navigationIcon = {
                    // The reminder rows' back icon (ReminderComposables.ROW_ONE's body).
                    IconButton(onClick = onBackClick) { NotesDialogLambda.BACK_BUTTON.invoke(currentComposer, 0) }
                },
            )
        }
    ) { contentPadding ->
        when (val state = uiState) {
            is ReminderSettingsUiState.Success -> PreferenceScreen(
                preferenceCategories = listOf(
                    PreferenceCategory(
                        title = stringResource(R.string.pref_reminder_category_days),
                        preferences = listOf(
                            SwitchPreference(
                                key = b2_2(booleanPreferencesKey(context.getString(R.string.key_pref_reminder_on_off)), false),
                                title = stringResource(R.string.pref_reminder_on_off),
                            ),
                            TextPreference(
                                title = stringResource(R.string.pref_reminder_time),
                                summary = state.reminderText,
                                onClick = viewModel::setReminderTimeClicked,
                            ),
                        ),
                    )
                ),
                dataStore = reminderUserPreferencesDataStore,
                modifier = Modifier.padding(contentPadding),
            )
            is ReminderSettingsUiState.Loading -> Text(
                text = stringResource(R.string.loading),
                modifier = Modifier.padding(contentPadding),
            )
            // Like the reminder settings activity, nothing is shown while notifications are off.
            else -> {}
        }
    }
}

/** The screen's view model, made over the app's repository and kept by the route's back stack entry. */
@Composable
private fun reminderSettingsViewModel(): ReminderSettingsViewModel {
    // The context is read here, not inside the factory, since composition locals can only be read
    // during composition and the factory runs outside it.
    val application = LocalContext.current.applicationContext
    // The factory runs only when the owner's store has no such view model yet, so the component
    // lookup happens once per entry.
    return viewModel {
        // Fails with ClassCastException if the application is not a ComponentProvider, the
        // component is not an AppComponent2, or dataManager does not give a DataManager.
        val component = (application as ComponentProvider).generatedComponent() as AppComponent2
        ReminderSettingsViewModel(component.dataManager.get() as DataManager)
    }
}

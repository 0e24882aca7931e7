package com.velrobex.yunocalendar.revamp.ui.remindersettings

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.flow.Flow
import reminderui.ReminderSettingsNavigator
import remindersettings.ReminderSettingsUiState
import base.BaseComposeViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import data.DataManager
import app.calendar.loader.ActivityHolder
import kotlinx.coroutines.launch
import reminder.OptionsContinuation

class ReminderSettingsViewModel(dataManager: DataManager) : BaseComposeViewModel<ReminderSettingsNavigator>(
    dataManager
) {

    /**
     * Recomputed whenever either flow emits. Lazily starts collecting on the first subscriber, and
     * Loading is shown until the first combined value arrives.
     */
    val uiState: StateFlow<ReminderSettingsUiState> = combine(
        dataManager.notificationPermissionGrantedFlow(),
        dataManager.reminderSettingsFlow()
    ) { remindersEnabled, reminderSettings ->
        when (remindersEnabled) {
            true -> ReminderSettingsUiState.Success(
                reminderSettings.reminderEnabled,
                dataManager.getReminderText()
            )
            false -> ReminderSettingsUiState.Disabled
            // A null permission state means it is not known yet, so Loading is shown instead of
            // Disabled.
            null -> ReminderSettingsUiState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, ReminderSettingsUiState.Loading)

    private val appContext = dataManager.context

    /** The stored settings; the screen's switches write them to the same store. */
    val reminderSettings: Flow<ReminderSettingsPreferences> = dataManager.reminderSettingsFlow()

    /** A change of the settings takes effect: the reminder check is scheduled again with them. */
    fun saveReminderSettings(reminderSettings: ReminderSettingsPreferences) {
        CheckReminderWorker.scheduleReminderCheck(appContext, "Reminder Settings Screen")
    }

    /** The home the reminder settings route shows on (the route's screen sets it): the time dialog opens there. */
    @JvmField var activity: ActivityHolder? = null

    /** The reminder time row: the hours to pick from; the hour picked is saved and the schedule applied again. */
    fun setReminderTimeClicked() {
        viewModelScope.launch { OptionsContinuation(this@ReminderSettingsViewModel).invoke() }
    }

    fun onBackClick() {
        (navigator as ReminderSettingsNavigator?)?.finish()
    }

    fun openChineseLunarCalendar() {
        (navigator as ReminderSettingsNavigator?)?.openChineseLunarCalendar()
    }
}

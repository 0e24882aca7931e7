package com.velrobex.yunocalendar.revamp.ui.remindersettings

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import base.BaseComposeViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import data.DataManager

class ReminderSettingsViewModel(dataManager: DataManager) : BaseComposeViewModel<MainNavigator>(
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
            true -> ReminderSettingsUiState.Enabled(
                reminderSettings.reminderEnabled,
                dataManager.getReminderText()
            )
            false -> ReminderSettingsUiState.Disabled
            // A null permission state means it is not known yet, so Loading is shown instead of
            // Disabled.
            null -> ReminderSettingsUiState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, ReminderSettingsUiState.Loading)
}

/*
 * calendarPermissionGranted gates uiState: while it is null nothing is emitted, and each later
 * value starts a fresh collection of the selected account names, mapped into a Success state.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import app.backup.AppDataManager
import app.calendar.sync.getSelectedAccountNamesFlow
import base.BaseComposeViewModel
import data.DataManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import settingsui.CalendarSettingsUiState
import settingsui.DiscoverView

/**
 * The calendar settings activity's view model: the screen is loading until it knows whether the
 * calendar permission is granted (setCalendarPermissionGranted), then shows that with the names of
 * the accounts whose device calendars are selected (the personal events row's summary), again
 * whenever the selection changes. Its navigator is the screen (a DiscoverView).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarSettingsViewModel(dataManager: DataManager) : BaseComposeViewModel<DiscoverView>(dataManager) {

    /**
     * Null means the permission is not yet known; it stays null until the effect's first call.
     */
    private val calendarPermissionGranted = MutableStateFlow<Boolean?>(null)

    @JvmField
    val uiState: Flow<CalendarSettingsUiState> = calendarPermissionGranted.filterNotNull().flatMapLatest { granted ->
        (dataManager as AppDataManager).calendarAccountRepository.getSelectedAccountNamesFlow()
            .map { names -> CalendarSettingsUiState.Success(fx.g_2(granted, if (granted) names else "")) }
    }

    fun setCalendarPermissionGranted(granted: Boolean) {
        calendarPermissionGranted.value = granted
    }
}

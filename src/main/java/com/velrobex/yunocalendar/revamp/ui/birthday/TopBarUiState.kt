/*
 * Success carries search mode, the reminder switch and the current query.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday

/** The birthday screen's top bar: Loading until the first state, then the search bar's state. */
sealed interface TopBarUiState {
    object Loading : TopBarUiState

    data class Success(val isSearchMode: Boolean, val isBirthdayReminderOn: Boolean, val searchText: String) : TopBarUiState
}

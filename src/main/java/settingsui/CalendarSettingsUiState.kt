/*
 * Loading is one shared object. Success is a data class, so two successes are equal when their
 * summaryState values are equal.
 */
package settingsui

/**
 * The calendar settings screen's state: loading until the calendar permission is known, then the
 * permission with the summary of the personal events row (the selected calendars' account names).
 */
sealed class CalendarSettingsUiState {
    object Loading : CalendarSettingsUiState()

    /** summaryState.a: the calendar permission is granted; summaryState.b: the selected accounts' names. */
    data class Success(@JvmField val summaryState: fx.g_2<Boolean, String>) : CalendarSettingsUiState()
}

/*
 * Initial is one shared object, and Loaded wraps a whole SettingsUiState snapshot.
 */
package settingsui

/** What the settings view model publishes: nothing yet, or the screen's values. */
sealed class SettingsViewState {
    object Initial : SettingsViewState()

    data class Loaded(val uiState: SettingsUiState) : SettingsViewState()
}

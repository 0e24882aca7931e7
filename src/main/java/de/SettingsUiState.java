/*
 * Marker type for the settings screen state, implemented by the loading singleton and the success
 * wrapper.
 */
package de;

public interface SettingsUiState {
}

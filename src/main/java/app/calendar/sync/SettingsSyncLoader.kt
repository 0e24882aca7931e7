/*
 * Returns a single snapshot of the settings value from the settings store.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Read failures become empty preferences, so the result is null both when the key was never
 * written and when the store could not be read.
 */
public class SettingsSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first settings value read from the settings store. */
    public suspend fun run() =
        repository.settingsStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_SETTINGS]
            }
            .first()
}

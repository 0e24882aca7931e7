/*
 * Takes one snapshot of the store and returns the last-synced display value, which is null when
 * the key is unset or reading fails.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * run has no declared type, so it returns the key's value type made nullable.
 */
public class CalendarSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first last-synced display value read from the store. */
    public suspend fun run() =
        repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_LAST_SYNCED_DISPLAY]
            }
            .first()
}

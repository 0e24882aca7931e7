/*
 * Reads the last session start value once from the store.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * A read error is caught and replaced with empty preferences, so callers get null instead of an
 * exception.
 */
public class ReminderSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first session start value read from the store. */
    public suspend fun run() =
        repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_LAST_SESSION_START]
            }
            .first()
}

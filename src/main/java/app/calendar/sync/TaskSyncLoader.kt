/*
 * Reads the last session end value once from the store and returns it, or null when it is unset.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Errors are turned into empty preferences, which gives null rather than an exception.
 */
public class TaskSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first session end value read from the store. */
    public suspend fun run() =
        repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_LAST_SESSION_END]
            }
            .first()
}

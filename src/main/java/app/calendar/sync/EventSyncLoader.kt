/*
 * Returns the stored last note sync time once, defaulting to 0 when the key is absent.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

public class EventSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first note sync time read from the store. */
    public suspend fun run(): Long {
        // Errors while reading become empty preferences, so a failed read also gives 0L rather
        // than throwing.
        return repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_LAST_NOTE_SYNC] ?: 0L
            }
            .first()
    }
}

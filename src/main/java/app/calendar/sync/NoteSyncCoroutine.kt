/*
 * Returns one snapshot of the note sync value from the store; null means the key is missing or the
 * read failed, since failures are swapped for empty preferences.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

public class NoteSyncCoroutine(private val repository: LocalDataRepository) {
    /** Returns the first note sync value read from the store. */
    public suspend fun run() =
        repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[UiLayoutPreferenceSettings.KEY_NOTE_SYNC] }
            .first()
}

/*
 * Returns the calendar sync value from a single read of the store, with null standing for both an
 * unset key and a failed read.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

public class ProfileSyncCoroutine(private val repository: LocalDataRepository) {
    /** Returns the first calendar sync value read from the store. */
    public suspend fun run() =
        repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[UiLayoutPreferenceSettings.KEY_CALENDAR_SYNC] }
            .first()
}

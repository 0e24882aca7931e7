/*
 * Reads the last birthday sync time from the store once, as a single snapshot rather than a
 * stream.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

public class BirthdaySyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first birthday sync time read from the store. */
    public suspend fun run(): Long {
        // If reading fails, empty preferences are emitted instead, so the absent key yields 0L;
        // first() then stops collecting.
        return repository.store.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[UiLayoutPreferenceSettings.KEY_LAST_BIRTHDAY_SYNC] ?: 0L }
            .first()
    }
}

/*
 * Reads the goal value once from the settings store, not the main store, and yields null when it
 * is unset or unreadable.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * first() ends collection after the initial snapshot, so later changes to the goal are not seen by
 * this call.
 */
public class GoalSyncLoader(private val repository: LocalDataRepository) {
    /** Returns the first goal value read from the settings store. */
    public suspend fun run() =
        repository.settingsStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences ->
                preferences[UiLayoutPreferenceSettings.KEY_GOAL]
            }
            .first()
}

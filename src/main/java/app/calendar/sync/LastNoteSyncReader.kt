package app.calendar.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The display key wins whenever present, even if 0; otherwise the note sync time is read,
 * defaulting to 0.
 */
public class LastNoteSyncReader(private val repository: LocalDataRepository) {
    /** Reads the last note sync time; loads it from the repository when it is not stored. */
    public suspend fun read(preferences: Preferences): Long =
        preferences[longPreferencesKey("LAST_NOTE_SYNC_DISPLAY")]
            ?: withContext(EmptyCoroutineContext) { EventSyncLoader(repository).run() }
}

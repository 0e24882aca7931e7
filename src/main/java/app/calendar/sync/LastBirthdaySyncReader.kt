package app.calendar.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A stored 0 under the display key is returned as is; the loader runs only when the key is absent,
 * and can itself return 0.
 */
public class LastBirthdaySyncReader(private val repository: LocalDataRepository) {
    /** Reads the last birthday sync time; loads it from the repository when it is not stored. */
    public suspend fun read(preferences: Preferences): Long =
        preferences[longPreferencesKey("LAST_BIRTHDAY_SYNC_DISPLAY")]
            ?: withContext(EmptyCoroutineContext) { BirthdaySyncLoader(repository).run() }
}

package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stores the user profile and tracks when it was last synced. */
public class UserProfileSyncPolicy(
    private val userProfileDataStore: DataStore<UserProfile>,
    private val otherSharedPreferencesDataStore: DataStore<Preferences>
) {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; a sync is due only once this much time has passed.
     */
    private val syncIntervalMillis = 24 * 60 * 60 * 1000L // 1 Day in Milliseconds
    
    /** Saves the profile and records the time of this sync. */
    suspend fun syncProfile(profile: UserProfile) {
        // The profile is written before the timestamp, so a failed profile write never records a
        // sync time.
        userProfileDataStore.updateData { profile }
        
        // Update the last sync time to now
        val currentTime = System.currentTimeMillis()
        otherSharedPreferencesDataStore.edit { preferences ->
            preferences[longPreferencesKey("lYplDWh5ksQGplL8")] = currentTime
        }
    }
    
    /**
     * A missing timestamp counts as 0, so a profile never synced is always due.
     */
    suspend fun isSyncDue(): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastSyncTime = withContext(EmptyCoroutineContext) {
            otherSharedPreferencesDataStore.data.first()[longPreferencesKey("lYplDWh5ksQGplL8")] ?: 0L
        }
        
        // If the stored time is ahead of the clock, the difference is negative and no sync is due.
        val timeDifference = currentTime - lastSyncTime
        return timeDifference > syncIntervalMillis
    }
    
    /**
     * Read errors are swallowed here, so collectors see the flow finish with nothing emitted
     * rather than an exception.
     */
    val userProfileFlow = userProfileDataStore.data
        .catch { }
}

@file:JvmName("LocalDataPreferences")

package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The last time the account settings went to the server, as AppDataManager.setTimestamp stores it
 * in the other-shared preferences ("lastAccountSettingsSyncApiCall"); 0 when they never did.
 */
fun lastAccountSettingsSyncTime(preferences: DataStore<Preferences>): Long = runBlocking {
    preferences.data.first()[longPreferencesKey("lastAccountSettingsSyncApiCall")] ?: 0L
}


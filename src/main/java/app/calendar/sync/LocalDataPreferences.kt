@file:JvmName("LocalDataPreferences")

package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The last time the account settings went to the server, as AppDataManager.setTimestamp stores it
 * in the other-shared preferences ("lastAccountSettingsSyncApiCall"); 0 when they never did.
 */
fun lastAccountSettingsSyncTime(preferences: DataStore<Preferences>): Long = runBlocking {
    preferences.data.first()[longPreferencesKey("lastAccountSettingsSyncApiCall")] ?: 0L
}

/**
 * A store's data for its readers: a read error (IOException) reads as empty preferences, as the
 * app's other stores do; any other error is thrown on.
 */
fun readOrEmpty(data: Flow<Preferences>): Flow<Preferences> = data.catch { error ->
    if (error is IOException) emit(emptyPreferences()) else throw error
}

/**
 * The version of the calendar data saved on the device, as AppDataManager stores it in the
 * other-shared preferences ("calendarDataVersion"); "" before any was saved.
 */
suspend fun savedCalendarDataVersion(preferences: DataStore<Preferences>): String =
    readOrEmpty(preferences.data).first()[stringPreferencesKey("calendarDataVersion")] ?: ""

/** The preferences of a store as they are now (empty when it cannot be read). */
suspend fun currentPreferences(preferences: DataStore<Preferences>): Preferences = readOrEmpty(preferences.data).first()

@file:JvmName("LocalDataPreferences")

package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The loaders' names for their readers: the last account settings sync (LoadCalendarsFlowTask). */
typealias CalendarFlowCollectorC = ReadLastAccountSyncTime

/** The region data version saved in the local database (LoadSettingsFlowTask). */
typealias SettingsFlowCollectorB = RegionDataVersionReader

/**
 * A store's data for its readers: a read error (IOException) reads as empty preferences, as the
 * app's other stores do; any other error is thrown on.
 */
fun readOrEmpty(data: Flow<Preferences>): Flow<Preferences> = data.catch { error ->
    if (error is IOException) emit(emptyPreferences()) else throw error
}

/** The preferences of a store as they are now (empty when it cannot be read). */
suspend fun currentPreferences(preferences: DataStore<Preferences>): Preferences = readOrEmpty(preferences.data).first()

/**
 * A store's value now (the other-shared store unless another is named), as one of its readers
 * (DownloadedDataVersionReader …) reads it.
 */
@JvmOverloads
@Suppress("UNCHECKED_CAST")
suspend fun <T> LocalDataRepository.read(reader: Any, store: DataStore<*> = dataStore): T =
    readOrEmpty((store as DataStore<Preferences>).data).map(reader as suspend (Preferences) -> T).first()

/** Writes to the other-shared store through one of its writers (SaveCalendarDataVersion …). */
@Suppress("UNCHECKED_CAST")
suspend fun LocalDataRepository.write(writer: Any) {
    dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
}

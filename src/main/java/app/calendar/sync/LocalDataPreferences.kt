/*
 * Turns the preference stores into one-shot reads and single edits. readOrEmpty wraps a store's
 * data so that read failures become empty preferences. currentPreferences and read take the first
 * value of that wrapped flow, with read passing it through the given reader, and write edits the
 * repository's default store through the given writer. The type aliases give the loaders' readers
 * their names.
 */
@file:JvmName("LocalDataPreferences")

package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.ui.MappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The loaders' names for their readers: the last account settings sync (LoadCalendarsFlowTask). */
typealias CalendarFlowCollectorC = ReadLastAccountSyncTime

/** The region data version saved in the local database (LoadSettingsFlowTask). */
typealias SettingsFlowCollectorB = RegionDataVersionReader

/** Whether the device is subscribed to the general push topic (LoadMetadataFlowTask). */
typealias MetadataFlowCollectorD = GeneralTopicSubscriptionReader

/**
 * A store's data for its readers: a read error (IOException) reads as empty preferences, as the
 * app's other stores do (PreferenceErrorHandler); any other error is thrown on.
 */
@Suppress("UNCHECKED_CAST")
fun readOrEmpty(data: Flow<Preferences>): Flow<Preferences> = MappingFlow(5, data, PreferenceErrorHandler(3, null, 0)) as Flow<Preferences>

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
    // The writer runs in one DataStore edit transaction: its changes are committed together, and
    // if it throws, nothing is written and the error reaches the caller.
    dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
}

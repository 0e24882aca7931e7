/*
 * Reads backup settings once from the policy's DataStore. A failed read becomes empty preferences,
 * so readBackupSettings sees no stored keys, and first() stops after one value.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class BackupFlowCollector(private val repository: UserProfileSyncPolicy) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository.dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { settings ->
                repository.readBackupSettings(settings)
            }
            .first()
}

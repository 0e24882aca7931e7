package app.calendar.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Same first-value read as the other loaders: the region data version saved in the local
 * database (SaveRegionDataVersion writes it), "" when none is; a failed read counts as none.
 */
class LoadSettingsFlowTask(val repository: LocalDataRepository, completion: Continuation<Any?>? = null) :
    suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String =
        // The result is only the first emitted value, so later datastore changes never reach the
        // caller.
        readOrEmpty(repository.dataStore.data)
            .map { it[stringPreferencesKey("calendarRegionDataVersionSavedInLocalDb")] ?: "" }
            .first()
}

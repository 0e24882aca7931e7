/*
 * Reads accounts once from the preferences DataStore. A failed read yields empty preferences, and
 * first() takes the first mapped value, then stops collecting.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * As a suspend (CoroutineScope) -> Boolean, readAccounts must return a Boolean.
 */
class AccountsFlowCollector(private val dataSource: LocalDataRepository, completion: Continuation<Any?>? = null) : suspend (CoroutineScope) -> Boolean {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) =
        dataSource.dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { settings ->
                dataSource.readAccounts(settings)
            }
            .first()

}

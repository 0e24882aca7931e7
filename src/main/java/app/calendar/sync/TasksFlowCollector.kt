/*
 * Reads tasks once from the separate tasks DataStore rather than the main one. A failed read
 * becomes empty preferences, and first() returns the first readTasks result, then cancels
 * collection.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class TasksFlowCollector(private val dataSource: LocalDataRepository) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        dataSource.tasksDataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { settings ->
                dataSource.readTasks(settings)
            }
            .first()

}

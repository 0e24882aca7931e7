/*
 * Stand-in for the DataStore preference screen library's preference editor under the name that its
 * edit steps (app.calendar.state.FlagUpdater, NameUpdater, SetUpdater) take it by: it stores a
 * value under its key in the screen's DataStore.
 */
package app.usecase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

open class SavePreferenceUseCase(private val dataStore: DataStore<Preferences>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(key: Preferences.Key<*>, value: Any) {
        dataStore.edit { it[key as Preferences.Key<Any>] = value }
    }
}

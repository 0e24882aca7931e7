/*
 * Suspends while an edit of the flag settings' DataStore runs, saving a true flag through
 * SaveFlagLambda inside that edit block.
 */
package app.calendar.loader

import androidx.datastore.preferences.core.edit
import app.calendar.sync.SaveFlagLambda

/** POJO replacement for ForceSyncTask lambda. */
class ForceSyncTask(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        val flagSettings = viewModel.repository.flagSettings
        flagSettings.dataStore.edit {
            SaveFlagLambda(flagSettings, true).save()
        }
    }
}

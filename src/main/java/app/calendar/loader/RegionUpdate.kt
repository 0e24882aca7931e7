/*
 * Persists the given region by running SaveRegionLambda inside an edit of the account settings'
 * otherSharedPreferencesDataStore; run suspends until that edit completes.
 */
package app.calendar.loader

import androidx.datastore.preferences.core.edit
import app.calendar.sync.SaveRegionLambda
import com.velrobex.yunocalendar.model.Region

/** POJO replacement for RegionUpdate lambda. */
class RegionUpdate(
    private val viewModel: MainViewModel,
    private val region: Region
) {
    suspend fun run() {
        val accountSettings = viewModel.repository.accountSettings
        accountSettings.otherSharedPreferencesDataStore.edit {
            SaveRegionLambda(accountSettings, region).save()
        }
    }
}

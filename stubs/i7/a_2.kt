// Stand-in for the shrunk holder i7.a_2 where the code creates its preference DataStores: hands on
// to datastore-preferences' preferencesDataStore delegate; the shrinker merged a material icon
// getter here too.
package i7

import androidx.compose.material.icons.filled.Cake

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile

object a_2 {
    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations); mask 10 keeps the default scope.
     * Each store starts from an empty file (empty preferences): DataStore 1.1.1 throws
     * FileNotFoundException when a read overlaps the first write of a file that isn't there yet.
     */
    @JvmStatic
    fun a0(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: (Context) -> List<DataMigration<Preferences>>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = preferencesDataStore(name, corruptionHandler, { context ->
        val file = context.preferencesDataStoreFile(name)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        produceMigrations(context)
    })

    /** Icons.Filled.Cake (the birthday card's icon). */
    @JvmStatic fun B(): y0.f_2 = y0.f_2(androidx.compose.material.icons.Icons.Filled.Cake)
}

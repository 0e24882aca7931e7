/*
 * Stand-in for the DataStore preference screen library's list of preferences without categories,
 * as the home settings activity calls it (PreferenceList with the model's items,
 * preferencemodel.PreferenceModel.Item): the library's screen with one untitled category.
 */
package preferencescreen

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferenceui.PreferenceScreen

object PreferenceScreens {
    @JvmStatic
    fun PreferenceList(
        items: List<*>, dataStore: DataStore<Preferences>, modifier: Any?, contentPadding: Any?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        PreferenceScreen(preferencemodel.PreferenceModel.untitled(items), dataStore, (modifier as? Modifier) ?: Modifier)
    }
}

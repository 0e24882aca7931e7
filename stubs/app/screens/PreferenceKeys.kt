// Stand-in for datastore's PreferencesKeys under the made-up name that the account-calendar flow
// steps call it by; it hands on to the real key function.
package app.screens

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}

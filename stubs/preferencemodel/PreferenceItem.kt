/*
 * Stand-in for the DataStore preference screen library's model (preferences.PreferenceItem under a
 * made-up package): categories of preferences, each preference a switch, a multi-select list, a
 * single-choice list or a plain text row, bound to a DataStore key through its request (r0.b2_2,
 * handed on as the `preference` that the first commit's edit steps read).
 */
package preferencemodel

import androidx.compose.runtime.Composable
import r0.b2_2

sealed class PreferenceItem : app.prefs.PreferenceState {

    sealed class Preference<T>(
        val title: String,
        val summary: String,
        val singleLineTitle: Boolean,
        val icon: (@Composable () -> Unit)?,
        val enabled: Boolean,
    ) : PreferenceItem() {

        class SwitchPreference(
            val key: b2_2<Boolean>,
            title: String,
            summary: String = "",
            singleLineTitle: Boolean = false,
            icon: (@Composable () -> Unit)? = null,
            enabled: Boolean = true,
        ) : Preference<Boolean>(title, summary, singleLineTitle, icon, enabled), app.preference.BooleanPreferenceItem {
            override val preference get() = key
        }

        /** entries maps each stored value to the label shown for it. */
        class MultiSelectListPreference(
            val key: b2_2<Set<String>>,
            title: String,
            summary: String = "",
            singleLineTitle: Boolean = false,
            icon: (@Composable () -> Unit)? = null,
            val entries: Map<String, String>,
            enabled: Boolean = true,
        ) : Preference<Set<String>>(title, summary, singleLineTitle, icon, enabled), app.preference.StringSetPreferenceItem {
            override val preference get() = key
        }

        /** One value of entries (stored value to the label shown for it); the row shows the chosen label. */
        class ListPreference(
            val key: b2_2<String>,
            title: String,
            summary: String = "",
            singleLineTitle: Boolean = false,
            icon: (@Composable () -> Unit)? = null,
            val entries: Map<String, String>,
            enabled: Boolean = true,
        ) : Preference<String>(title, summary, singleLineTitle, icon, enabled), app.preference.StringPreferenceItem {
            override val preference get() = key
        }

        /** Stores nothing: a click runs onClick. */
        class TextPreference(
            title: String,
            summary: String = "",
            singleLineTitle: Boolean = false,
            icon: (@Composable () -> Unit)? = null,
            val onClick: () -> Unit = {},
            enabled: Boolean = true,
        ) : Preference<Unit>(title, summary, singleLineTitle, icon, enabled)
    }

    class PreferenceCategory(
        val title: String,
        val preferences: List<Preference<*>>,
        val enabled: Boolean = true,
    ) : PreferenceItem()
}

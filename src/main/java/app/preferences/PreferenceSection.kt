/*
 * Wraps settings rows and groups for the preference library's Compose screen. ClickPreferenceItem
 * holds one row's values, with defaults chosen by a bit mask. PreferenceSection groups rows under
 * a title. PreferenceLists.show turns the sections into the library's categories and draws
 * PreferenceScreen over a DataStore in the caller's composition.
 */
package app.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen

/**
 * A row of the settings list that runs [onClick] (the preference library's text preference, under
 * the names the settings list gives it). The last constructor argument is the library
 * constructor's mask of defaulted arguments: bit 1 the summary (none), bit 3 the icon (none), bit 4
 * [enabled] (then true; only the remove-ads row passes its own).
 */
class ClickPreferenceItem(
    title: String,
    summary: String?,
    icon: Function2<*, *, *>?,
    enabled: Boolean,
    onClick: Function0<*>,
    defaults: Int,
) {
    @JvmField val title: String = title
    /**
     * For example, defaults 26 (2 + 8 + 16) gives an empty summary, no icon and enabled true
     * whatever was passed, while defaults 0 keeps the passed values and still turns a null summary
     * into an empty string.
     */
    @JvmField val summary: String = if (defaults and 2 != 0) "" else summary ?: ""
    @JvmField val icon: Function2<*, *, *>? = if (defaults and 8 != 0) null else icon
    /**
     * With bit 16 clear, the passed enabled value is used as it is.
     */
    @JvmField val enabled: Boolean = if (defaults and 16 != 0) true else enabled
    @JvmField val onClick: Function0<*> = onClick

    @Suppress("UNCHECKED_CAST")
    fun toPreference(): TextPreference {
        // The icon is held untyped and is cast here; the composable wrapper calls it with the
        // current composer and 0, so it must accept exactly those two arguments.
        val iconContent = icon as Function2<Composer, Int, Unit>?
        return TextPreference(
            title = title,
            summary = summary,
            icon = iconContent?.let { content -> @Composable { content.invoke(currentComposer, 0) } },
            onClick = { onClick.invoke() },
            enabled = enabled,
        )
    }
}

/** A titled group of rows of the settings list (the preference library's category). */
class PreferenceSection(title: String, items: List<*>) {
    @JvmField val title: String = title
    @JvmField val items: List<*> = items

    /**
     * Every item must be a ClickPreferenceItem, or the cast throws ClassCastException while the
     * screen is being built; the row order is kept.
     */
    fun toCategory(): PreferenceCategory =
        PreferenceCategory(title, items.map { (it as ClickPreferenceItem).toPreference() })
}

/** The settings list's screen: [sections] over the preferences stored in [dataStore]. */
object PreferenceLists {
    @JvmStatic
    fun show(sections: List<*>, dataStore: DataStore<Preferences>, composer: Composer) {
        // The sections are converted inside the content, so each run of it builds fresh categories
        // from the list that was passed.
        val content: @Composable () -> Unit = {
            PreferenceScreen(sections.map { (it as PreferenceSection).toCategory() }, dataStore)
        }
        // Calling the cast lambda with the caller's composer draws PreferenceScreen inside the
        // caller's composition instead of starting a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

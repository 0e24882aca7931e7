/*
 * Draws the home settings list inside the scaffold's content padding: one category that holds a
 * switch for each home section, each bound to a boolean key in the given DataStore. The switch
 * defaults come from a newly constructed AccountSettings, so an unset key shows the value that
 * AccountSettings would use. The key strings must match the names it reads. invoke never reads
 * kind.
 */
package app.birthday.ui

import Z.compose
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen
import r0.b2_2

/** The account settings DataStore, the name ComposeContentLambda kind 6 gives its second capture. */
typealias ScaffoldPage = DataStore<Preferences>

/**
 * Kind 3: the home settings screen's list (ComposeContentLambda kind 6's content, inside the
 * scaffold's padding): a switch for each section that the home shows, kept in the account
 * settings DataStore under the keys that AccountSettings reads (its defaults: shown), through the
 * preference screen library (preferenceui, a stand-in).
 */
class PaddingContentLambda(val dataStore: ScaffoldPage, val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        composer.compose {
            // Created on every composition only to read its default fields; nothing is written
            // back to it.
            val defaults = AccountSettings()
            PreferenceScreen(
                preferenceCategories = listOf(
                    PreferenceCategory(
                        title = stringResource(R.string.home_settings_sections),
                        preferences = listOf(
                            section("showQuickAccessView", defaults.showQuickAccessView, stringResource(R.string.home_settings_quick_access)),
                            section("showNotesView", defaults.showNotesView, stringResource(R.string.home_upcoming_notes)),
                            section("showBirthdayView", defaults.showBirthdayView, stringResource(R.string.home_upcoming_birthdays)),
                            section("showPersonalEventsView", defaults.showPersonalEventsView, stringResource(R.string.home_upcoming_events)),
                            section("showFestivalsView", defaults.showFestivalsView, stringResource(R.string.home_upcoming_festivals)),
                        ),
                    )
                ),
                dataStore = dataStore,
                modifier = Modifier.padding(contentPadding),
            )
        }
    }

    // Wraps booleanPreferencesKey(key) and default together with b2_2 for the switch. The key text
    // is the stored name, so changing it leaves values saved under the old name unread.
    private fun section(key: String, default: Boolean, title: String) =
        SwitchPreference(key = b2_2(booleanPreferencesKey(key), default), title = title)
}

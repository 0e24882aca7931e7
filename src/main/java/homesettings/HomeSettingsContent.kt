package homesettings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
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

/**
 * The body of the home screen settings screen (RemoveAdsScreen.AccountSettingsScreen; in the first
 * commit kind 6 of the merged app.birthday.ui.ComposeContentLambda: a scaffold with a back bar over
 * the settings list): a switch for each section that the home shows, kept in the account settings
 * DataStore under the keys that AccountSettings reads (its defaults: shown).
 */
class HomeSettingsContent(
    private val onBackClick: () -> Unit,
    private val accountSettingsPreferencesDataStore: DataStore<Preferences>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HomeSettingsBody(onBackClick, accountSettingsPreferencesDataStore) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun HomeSettingsBody(onBackClick: () -> Unit, dataStore: DataStore<Preferences>) {
    val defaults = AccountSettings()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.home_settings_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.home_back))
                    }
                },
            )
        }
    ) { contentPadding ->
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

private fun section(key: String, default: Boolean, title: String) =
    SwitchPreference(key = b2_2(booleanPreferencesKey(key), default), title = title)

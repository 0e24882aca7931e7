/*
 * Builds the home drawer's rows: one navigation row per drawer item, a header showing the user's
 * name, and a two-line account summary. It also offers a helper that makes a modifier scroll
 * vertically with a given state. Each row builds its Material content inside the block passed to
 * the composer's compose extension, and every tap goes to a callback the caller supplies.
 */
package app.screens

import Z.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.DrawerItem
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import ui.text.TextResource

/** The home drawer body's rows (UiHelpers' drawer members, which SettingsScreenContent calls). */
object DrawerRows {
    /** A drawer row with [item]'s label; a tap hands the item's menu item to [onNavigate]. */
    @JvmStatic
    fun DrawerMenuItem(modifier: Modifier, item: DrawerItem, onNavigate: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            // selected is always false here, so no drawer row is shown as the current one. The 12
            // dp horizontal padding is added after whatever the caller's modifier already holds.
            NavigationDrawerItem(label = { Text(stringResource(item.titleRes)) }, selected = false,
                onClick = { onNavigate.invoke(item.menuItem) }, modifier = modifier.padding(horizontal = 12.dp))
        }
    }

    /** The signed-in user's name (the app's name while it has none); a tap opens the account. */
    @JvmStatic
    fun UserProfileHeader(profile: UserProfile?, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.compose {
            // A null profile, a null name and an empty name all fall back to the app_name string,
            // because takeIf turns an empty name into null before the elvis check.
            Text(profile?.name?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.app_name),
                Modifier.padding(16.dp).clickable { onClick.invoke() }, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** The greeting's two lines (nothing while they load); a tap on the second one sets up the birthday. */
    @JvmStatic
    fun AccountSummaryRow(title: TextResource?, subtitle: TextResource?, onSubtitleClick: Function0<*>, composer: Composer, changed: Int) {
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                // Each line is drawn only when its resource is non-null, and the two are checked
                // separately. While both are null, the column holds only its 16 dp padding.
                title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodyMedium) }
                subtitle?.let {
                    // Only the subtitle reacts to taps; the title line has no click handler.
                    Text(it.resolve(currentComposer), Modifier.clickable { onSubtitleClick.invoke() }, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** [modifier] scrolling vertically with [state]. */
    @JvmStatic
    fun scrollableModifier(modifier: Modifier, state: B.M0): Modifier = modifier.verticalScroll(state.state)
}

package app.widgets

import Z.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.drawer.MenuItem
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import ui.text.TextResource

/**
 * The home drawer's content (ContentSlotLambda case 2): the header, with the signed-in user's name
 * (the app's name while no one is signed in; a tap opens the account), the greeting's two lines
 * (a tap on the second sets up the birthday) and a close button, then the drawer's items, each of
 * which [onItemClick] opens.
 */
fun DrawerHeader(
    userName: String?, backendSupported: Boolean, profile: UserProfile?, title: TextResource?, subtitle: TextResource?,
    onHeaderClick: Function0<*>, onItemClick: Function1<Any?, *>, onBirthdayClick: Function0<*>, onClose: Function0<*>,
    composer: Composer, changed: Int,
) {
    composer.compose {
        // The sheet's narrowest width (material3's, 240 dp), which it has while its content is not
        // composed yet: the drawer keeps the closed offset that it measured then.
        Column(Modifier.width(240.dp).verticalScroll(rememberScrollState())) {
            Row(Modifier.padding(start = 16.dp, top = 16.dp, end = 4.dp)) {
                Column(Modifier.weight(1f)) {
                    val name = userName?.takeIf { it.isNotEmpty() } ?: profile?.name?.takeIf { it.isNotEmpty() }
                    Text(name ?: stringResource(R.string.app_name), Modifier.clickable { onHeaderClick.invoke() },
                        style = MaterialTheme.typography.titleMedium)
                    title?.let { Text(it.resolve(currentComposer), style = MaterialTheme.typography.bodyMedium) }
                    subtitle?.let {
                        Text(it.resolve(currentComposer), Modifier.clickable { onBirthdayClick.invoke() }, style = MaterialTheme.typography.bodySmall)
                    }
                }
                IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.drawer_close)) }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            MenuItem.drawerItems().forEach { item ->
                NavigationDrawerItem(label = { Text(stringResource(item.labelRes)) }, selected = false,
                    onClick = { onItemClick.invoke(item) }, modifier = Modifier.padding(horizontal = 12.dp))
            }
        }
    }
}

/*
 * Draws the home screen's Material 3 top app bar: a clickable title, an optional leading menu icon
 * and up to two optional trailing actions. Each icon appears only when its flag is true and passes
 * its tap to the matching callback. The bar keeps no state of its own.
 */
package app.calendar.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R

/**
 * The home's top bar (SettingsLambda's variant 1, through the shrunk R3.a_2.n): the tab's title
 * ([onTitleClick]), the menu that opens the drawer once its content is composed ([showMenu]), and
 * on the discover route the vendor page and the search actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    title: String, onTitleClick: () -> Unit, showMenu: Boolean, onMenu: () -> Unit,
    showVendor: Boolean, showSearch: Boolean, onVendor: () -> Unit, onSearch: () -> Unit,
) {
    // With every flag false, the bar shows only the title. The trailing icons always keep the
    // order vendor, then search.
    TopAppBar(
        title = { Text(title, Modifier.clickable(onClick = onTitleClick)) },
        navigationIcon = {
            if (showMenu) IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, stringResource(R.string.home_menu)) }
        },
        actions = {
            if (showVendor) IconButton(onClick = onVendor) { Icon(Icons.Filled.Store, stringResource(R.string.home_vendor)) }
            if (showSearch) IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }
        },
    )
}

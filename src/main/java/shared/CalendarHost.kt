package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.calendar.drawer.MenuItem
import app.calendar.loader.ActivityHolder
import app.calendar.loader.MainViewModel
import app.calendar.loader.NavigationItemsContent
import app.calendar.tabs.HomeTab
import app.calendar.ui2.QuickAccess
import app.calendar.ui2.QuickAccessType
import app.calendar.util.HomeNavHostKt
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import functions.SuspendFunction2
import kotlinx.coroutines.launch

/**
 * The home route of CalendarNavGraph: the drawer of MainViewModel's menu items over the home tabs
 * (HomeNavHost with HomeNavGraph), with the tab bar below and the screen's title above.
 */
object CalendarHost {
    private val tabs = listOf(HomeTab.HOME, HomeTab.YEARS, HomeTab.SCHEDULES, HomeTab.DISCOVER)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CalendarScreen(modifier: Modifier? = null, activity: ActivityHolder?) {
        val main = activity as Main2Activity
        val viewModel: MainViewModel = main.viewModel
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val items by viewModel.drawerItemsFlow.collectAsState(MenuItem.drawerItems())
        val selected by viewModel.drawerSelectionFlow.collectAsState()
        val title by viewModel.toolbarFlow.collectAsState()
        val tabController = rememberNavController()
        val currentRoute = tabController.currentBackStackEntryAsState().value?.destination?.route
        val openDrawer: () -> Unit = { scope.launch { drawerState.open() } }
        ModalNavigationDrawer(
            drawerState = drawerState,
            modifier = modifier ?: Modifier,
            drawerContent = {
                ModalDrawerSheet {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        items.forEach { item ->
                            NavigationDrawerItem(
                                label = { Text(stringResource(item.labelRes)) },
                                selected = item == selected,
                                onClick = {
                                    scope.launch { drawerState.close() }
                                    viewModel.onMenuItemClick(item)
                                },
                            )
                        }
                    }
                }
            },
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title.resolveString(main)) },
                        navigationIcon = {
                            IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
                        },
                    )
                },
                bottomBar = {
                    NavigationBar {
                        // The tab's callback opens its route; this one updates the title.
                        val onSelect: (Any?) -> Unit = { route -> tabs.firstOrNull { it.route == route }?.let(viewModel::showErrorMessage) }
                        @Suppress("UNCHECKED_CAST")
                        (NavigationItemsContent(tabs, currentRoute, tabController, onSelect, 0) as (RowScope, Composer, Int) -> Unit)
                            .invoke(this, currentComposer, 0)
                    }
                },
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    HomeNavHostKt.HomeNavHost(
                        viewModel, { main.finish() }, tabController, "home",
                        { item: Any? -> openQuickAccess(viewModel, item) },
                        {}, openInteractiveCalendar(main), moreInfoClick, openDrawer, openDrawer, false, false,
                        currentComposer, 0, 0, 0,
                    )
                }
            }
        }
    }

    /** A day picked on the years tab (year, month, day of month) opens the interactive calendar. */
    private fun openInteractiveCalendar(main: Main2Activity): (Any?, Any?, Any?, Any?) -> Unit = { year, month, day, _ ->
        if (year is Int && month is Int) main.navigateToInteractiveScreen(year, month, (day as? Int) ?: -1)
    }

    /** The schedules tab's more-info item: its screen is not in the first commit, so it opens nothing. */
    private val moreInfoClick = object : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    /** A quick-access card opens the drawer entry of the same screen. */
    private fun openQuickAccess(viewModel: MainViewModel, item: Any?) {
        val menuItem = when ((item as? QuickAccess)?.type) {
            QuickAccessType.NOTES -> MenuItem.MEMO
            QuickAccessType.BIRTHDAYS -> MenuItem.BIRTHDAY
            QuickAccessType.CALENDARS -> MenuItem.INTERACTIVE_CALENDAR
            else -> return
        }
        viewModel.onMenuItemClick(menuItem)
    }
}

package app.homepage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.backup.DataResult
import app.calendar.drawer.MenuItem
import app.calendar.loader.MainViewModel
import app.calendar.tabs.HomeTab
import app.navigation.AnalyticsTrackerImpl
import app.screens.AppUiUtils
import com.velrobex.calendardatamodel.model.CalCell
import kotlinx.coroutines.launch
import routes.NavRoutes

/**
 * The home screen's content: the navigation graph whose first route is the main screen, a drawer
 * with the view model's items over a scaffold with the tabs of HomeNavGraph.
 */
@Composable
fun MainScreen(viewModel: MainViewModel, navigator: AnalyticsTrackerImpl) {
    val navController = rememberNavController()
    navigator.navController = navController
    NavHost(navController, NavRoutes.CALENDAR_SCREEN.route) {
        composable(NavRoutes.CALENDAR_SCREEN.route) { MainDrawerScreen(viewModel) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainDrawerScreen(viewModel: MainViewModel) {
    val drawerState = rememberDrawerState(androidx.compose.material3.DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val items by viewModel.drawerItemsFlow.collectAsState(MenuItem.drawerItems())
    val selected by viewModel.drawerSelectionFlow.collectAsState()
    val title by viewModel.toolbarFlow.collectAsState()
    val tabController = rememberNavController()
    val currentRoute = tabController.currentBackStackEntryAsState().value?.destination?.route
    ModalNavigationDrawer(
        drawerState = drawerState,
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
                    title = { Text(title.resolve(androidx.compose.runtime.currentComposer)) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Filled.Menu, contentDescription = "Menu")
                        }
                    },
                )
            },
            bottomBar = {
                NavigationBar {
                    listOf(HomeTab.HOME, HomeTab.YEARS, HomeTab.SCHEDULES, HomeTab.DISCOVER).forEach { tab ->
                        NavigationBarItem(
                            selected = currentRoute == tab.route.route,
                            onClick = {
                                viewModel.showErrorMessage(tab)
                                AppUiUtils.navigateIfDifferent(tabController, tab.route.route)
                            },
                            icon = { Icon(tab.icon, contentDescription = null) },
                            label = { Text(stringResource(tab.labelRes)) },
                        )
                    }
                }
            },
        ) { padding ->
            NavHost(tabController, HomeRoute.INSTANCE.route, Modifier.padding(padding)) {
                composable(HomeRoute.INSTANCE.route) { HomePage(viewModel) }
                composable(YearsRoute.INSTANCE.route) { }
                composable(SchedulesRoute.INSTANCE.route) { }
                composable(DiscoverRoute.INSTANCE.route) { }
            }
        }
    }
}

/** The home tab: today's date and the month calendar with its previous and next months. */
@Composable
fun HomePage(viewModel: MainViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val userInfo by viewModel.userInfoFlow.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.updateTodayDate() }
    @Suppress("UNCHECKED_CAST")
    val month = (userInfo.second as DataResult).data as? Triple<String, List<CalCell>, List<String>>
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Text(uiState.todayLabel, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(8.dp))
        if (month != null) {
            MonthCalendar(
                title = month.first,
                cells = month.second,
                weekdays = month.third,
                onPrevious = { viewModel.showMonth(-1) },
                onNext = { viewModel.showMonth(1) },
                onDayClick = { cell -> viewModel.onDayClick(cell) },
            )
        }
    }
}

/** A month: its title between the previous and next buttons, the weekday row and the days. */
@Composable
fun MonthCalendar(
    title: String,
    cells: List<CalCell>,
    weekdays: List<String>,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onDayClick: (CalCell) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPrevious) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous month") }
            Text(title, Modifier.weight(1f), textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
            IconButton(onClick = onNext) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next month") }
        }
        Row {
            weekdays.forEach { Text(it, Modifier.weight(1f), textAlign = TextAlign.Center) }
        }
        // Days sit under their weekday (Sunday first); the first week starts with blanks.
        val leading = ((cells.firstOrNull()?.dayOfWeek ?: 1) - 1).coerceIn(0, 6)
        val slots: List<CalCell?> = List(leading) { null } + cells
        slots.chunked(7).forEach { week ->
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                for (i in 0 until 7) {
                    val cell = week.getOrNull(i)
                    Box(
                        Modifier.weight(1f).aspectRatio(1f)
                            .then(if (cell != null) Modifier.clickable { onDayClick(cell) } else Modifier),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (cell != null) Text(cell.day.toString())
                    }
                }
            }
        }
    }
}

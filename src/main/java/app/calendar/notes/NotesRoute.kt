@file:JvmName("NotesRoute")

package app.calendar.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.calendar.loader.ActivityHolder
import app.calendar.loader.MainViewModel
import Z.compose

/**
 * The home graph's notes routes, notes/{year} and notes/{year}/{date} (AnalyticsTrackerImpl's
 * navigateToNotesScreen and the home's upcoming notes navigate there): the first commit's notes
 * screen over the route's view model, which the app's DI makes with the route entry's saved state
 * (its year and date arguments), on the home activity.
 */
class NotesRouteLambda(
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        composer.compose { NotesRoute(mainViewModel.activity, onBackClick = { navController.popBackStack() }) }
    }
}

@Composable
fun NotesRoute(activity: ActivityHolder?, onBackClick: () -> Unit) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no view model store for the notes screen" }
    val viewModel: NotesViewModel = viewModel(owner, factory = l3.t_2.K(owner, currentComposer))
    LaunchedEffect(viewModel) {
        viewModel.activity = activity
        viewModel.onCreate()
    }
    NotesScreen(viewModel, onBackClick)
}

/**
 * The notes screen: the first commit's NotesTopBarContent (top bar and scaffold, whose body draws
 * the year tabs and pages, the add and edit sheet, the options and reorder dialogs) over the view
 * model's states, in the order its constructor takes them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotesScreen(viewModel: NotesViewModel, onBackClick: () -> Unit) {
    val context = LocalContext.current
    val tabs = viewModel.monthNotes.collectAsState() as MutableState<Any?>
    val pages = viewModel.notesUiState.collectAsState() as MutableState<Any?>
    val sheet = viewModel.sheetStateFlow.collectAsState() as MutableState<Any?>
    val options = viewModel.editingNoteFlow.collectAsState() as MutableState<Any?>
    val reorder = viewModel.noteListState.collectAsState() as MutableState<Any?>
    val optionsShown = viewModel.dialogVisibleFlow.collectAsState() as MutableState<Any?>
    val query = remember { mutableStateOf(viewModel.searchQueryFlow.value) }
    val sheetWidth = remember { mutableStateOf(0) }
    sheetWidth.value = minOf(LocalConfiguration.current.screenWidthDp - 32, 560)
    val focusRequester = remember { FocusRequester() }
    val onAddClick = remember(viewModel) {
        SettingsActionLambda(0, viewModel, NotesViewModel::class.java, "onAddNoteClick", "onAddNoteClick()V", 0, 2)
    }
    val onDismissClick = remember(viewModel) {
        SettingsActionLambda(0, viewModel, NotesViewModel::class.java, "onDismissAddEditNotesDialog", "onDismissAddEditNotesDialog()V", 0, 3)
    }
    val content = NotesTopBarContent(
        onBackClick, viewModel, query, false, onAddClick, onDismissClick, tabs, pages, sheet, context,
        focusRequester, sheetWidth, optionsShown, options, reorder,
    )
    content.invoke(currentComposer, 0)
}

/*
 * Composes the notes screen's top app bar, switching between a title and a search field as the
 * view model's expandedFlow changes. Each edit goes both to titleState and to searchQueryFlow, so
 * the two stay in step through this bar. While searching, the navigation button, the close action
 * and the system back button all use one close lambda. That lambda empties both copies of the
 * query before closing the search.
 */
package app.contextmenu

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.calendar.notes.NotesDialogLambda
import app.calendar.notes.NotesViewModel
import app.calendar.notes.SettingsActionLambda
import com.velrobex.indonesiacalendar.chinese.R
import Z.compose

/**
 * The notes screen's top bar (NotesTopBarContent's, kind 8): the back arrow (the first commit's
 * NotesDialogLambda back icon), the title and the search action; while the screen searches, a
 * field for the text searched for ([titleState], the screen's state of it), which back or the close action clears. The search
 * opens and closes through the view model's references (SettingsActionLambda kinds 0 and 1).
 */
class EventDetailLambda(
    private val kind: Int,
    private val onBackClick: Function0<Any?>,
    private val viewModel: NotesViewModel,
    private val titleState: State<*>,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            // The bar recomposes between title and field whenever the view model changes
            // expandedFlow.
            val searching by viewModel.expandedFlow.collectAsState()
            // The cast is unchecked, so titleState must really be a MutableState holding a String.
            @Suppress("UNCHECKED_CAST") val query = titleState as MutableState<String>
            // These are remembered, so each recomposition reuses the same action objects. The last
            // argument, 0 or 1, goes with onSearchClick and onCloseSearchClick respectively.
            val openSearch = remember { SettingsActionLambda(0, viewModel, NotesViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 0) }
            val closeSearch = remember { SettingsActionLambda(0, viewModel, NotesViewModel::class.java, "onCloseSearchClick", "onCloseSearchClick()V", 0, 1) }
            // Both copies of the query are emptied before the close action runs.
            val close: () -> Unit = {
                query.value = ""
                viewModel.searchQueryFlow.value = ""
                closeSearch.invoke()
            }
            val focus = remember { FocusRequester() }
            // While searching, the navigation button closes the search instead of calling
            // onBackClick.
            TopAppBar(
                title = {
                    if (searching) {
                        TextField(
                            value = query.value,
                            onValueChange = {
                                query.value = it
                                viewModel.searchQueryFlow.value = it
                            },
                            modifier = Modifier.focusRequester(focus),
                            singleLine = true,
                        )
                        // LaunchedEffect(Unit) runs once each time the field enters composition.
                        // Focus is therefore asked for when search opens, not on every keystroke.
                        LaunchedEffect(Unit) { focus.requestFocus() }
                    } else {
                        Text(stringResource(R.string.notes))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { if (searching) close() else onBackClick() }) {
                        // The back icon is the shared composable from NotesDialogLambda, invoked
                        // with the current composer.
                        NotesDialogLambda.BACK_BUTTON.invoke(currentComposer, 0)
                    }
                },
                actions = {
                    if (searching) {
                        IconButton(onClick = close) { Icon(Icons.Filled.Close, contentDescription = null) }
                    } else {
                        // This action only starts the search. The field appears once expandedFlow
                        // turns true.
                        IconButton(onClick = { openSearch.invoke() }) {
                            Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.common_search))
                        }
                    }
                },
            )
            // This is enabled only while searching, so system back closes the search first and is
            // otherwise left to other handlers.
            BackHandler(searching) { close() }
        }
    }
}

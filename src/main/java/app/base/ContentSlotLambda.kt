package app.base

import app.birthday.ui.ActionLambda as IndexedAction
import app.backup.AppDataManager as DataRepositoryImpl
import app.calendar.loader.DrawerToggleAction as DrawerHeaderClickAction
import app.calendar.loader.DrawerActionLambda as DrawerStateAction
import app.calendar.loader.HomeActionLambda as MainAction
import app.calendar.loader.MainViewModel
import app.main.NonBackendSupportedDrawerHeaderUiState
import app.widgets.DrawerHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Shared composable content slot; [caseIndex] selects which of the captured
 * values are used and what is drawn. The program makes case 2, the home drawer's header and items
 * (ComposeContentLambda's drawer sheet); the other cases are in ContentSlotLambdaDroppedKinds.
 */
class ContentSlotLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Read once so cases 3 and the error branch can build modifiers from the same base value.
        val modifierCompanion = l0.o_2.b
        when (caseIndex) {
            // Case 2 expects p1 to be a G.x_2 and the captured values in the order view model,
            // visibility flag, profile, header state, scope, drawer state.
            2 -> {
                // Drawer sheet header
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // When the changed flags masked with 0x51 equal 16 and composer.H() is true, the
                // header is skipped and only composer.X() runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((second as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                    val viewModel = first as MainViewModel
                    val userName = (viewModel.repository as DataRepositoryImpl).getUserName()
                    val profile = (third as androidx.compose.runtime.State<*>).value as UserProfile?
                    val headerState = fourth as androidx.compose.runtime.State<*>
                    // Title and subtitle are null until the header state is Loaded, so
                    // DrawerHeader gets nulls while loading.
                    val title = if (headerState.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                        (headerState.value as NonBackendSupportedDrawerHeaderUiState.Loaded).title
                    } else {
                        null
                    }
                    val subtitle = if (headerState.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                        (headerState.value as NonBackendSupportedDrawerHeaderUiState.Loaded).subtitle
                    } else {
                        null
                    }
                    // Scope and drawer state may be null; they are handed on unchanged to the
                    // click actions.
                    val coroutineScope = fifth as CoroutineScope?
                    val drawerState = sixth as androidx.compose.material3.DrawerState?
                    DrawerHeader(
                        userName,
                        false,
                        profile,
                        title,
                        subtitle,
                        DrawerHeaderClickAction(viewModel, coroutineScope, drawerState),
                        IndexedAction(10, coroutineScope, viewModel, drawerState),
                        MainAction(viewModel, 22),
                        DrawerStateAction(coroutineScope, drawerState, 0),
                        composer,
                        560
                    )
                }
            }

        }
        return Unit
    }
}

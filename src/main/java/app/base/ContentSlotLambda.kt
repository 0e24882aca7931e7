package app.base

import app.birthday.ui.ActionLambda as IndexedAction
import app.backup.AppDataManager as DataRepositoryImpl
import app.calendar.loader.DrawerToggleAction as DrawerHeaderClickAction
import app.calendar.loader.DrawerActionLambda as DrawerStateAction
import app.calendar.loader.HomeActionLambda as MainAction
import app.calendar.loader.MainViewModel
import app.dialog.AppDialog
import app.main.NonBackendSupportedDrawerHeaderUiState
import app.widgets.DrawerHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.CoroutineScope
import ui.text.TextResource as UiText

/**
 * Shared composable content slot; [caseIndex] selects which of the captured
 * values are used and what is drawn. The program makes case 0, the Compose base's alert
 * (app/base/ComposeContentLambda), case 1, the ads base's (ads2/AdsScreenContent), and case 2, the home drawer's header and items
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
            0 -> {
                // Case 0 casts second to sixth as Z.V and reads .value, so every one of them must
                // be a Z.V here or the cast throws.
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // The dialog's dismiss, confirm and cancel actions come from the activity, not
                // from the captured values.
                val activity = first as BaseComposeActivity<*>
                AppDialog(
                    activity.dialogDismissAction as Function0<*>?,
                    (second as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (third as androidx.compose.runtime.MutableState<*>).value as Function2<*, *, *>?,
                    (fourth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (fifth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (sixth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    activity.dialogConfirmAction as Function0<*>?,
                    activity.dialogCancelAction as Function0<*>?,
                    composer,
                    0
                )
            }

            // Same dialog as case 0, but first must be a BaseAdsComposeActivity, or the cast
            // throws.
            1 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // DEFAULT_INDEX is only read here; its value is never used.
                BaseAdsComposeActivity.DEFAULT_INDEX
                val activity: BaseComposeActivity<*> = first as BaseAdsComposeActivity<*>
                AppDialog(
                    activity.dialogDismissAction as Function0<*>?,
                    (second as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (third as androidx.compose.runtime.MutableState<*>).value as Function2<*, *, *>?,
                    (fourth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (fifth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    (sixth as androidx.compose.runtime.MutableState<*>).value as UiText?,
                    activity.dialogConfirmAction as Function0<*>?,
                    activity.dialogCancelAction as Function0<*>?,
                    composer,
                    0
                )
            }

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

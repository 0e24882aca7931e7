/*
 * Draws one of four Compose bodies from a single Function3 object, choosing the body by caseIndex
 * and reading the six captured values differently for each case. The three call arguments are a
 * scope receiver, the composer and an Int, which cases 2 and 3 name changed. Each case casts these
 * arguments and its captures to the types it needs, so a value of the wrong type throws
 * ClassCastException. Cases 0 and 1 pass MutableState values and the activity's dialog actions to
 * AppDialog. Case 2 builds DrawerHeader from MainViewModel and State values, and case 3 lays out
 * NotificationCardContent.
 */
package app.base

import app.birthday.ui.ActionLambda
import app.backup.AppDataManager
import app.calendar.loader.DrawerToggleAction
import app.calendar.loader.DrawerActionLambda
import app.calendar.loader.HomeActionLambda
import app.calendar.loader.MainViewModel
import app.calendar.ui2.NotificationCardContent
import app.holiday.SemanticsLambda
import app.dialog.AppDialog
import app.main.NonBackendSupportedDrawerHeaderUiState
import app.widgets.DrawerHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.CoroutineScope
import ui.text.TextResource

/**
 * Shared composable content slot; [caseIndex] selects which of the captured
 * values are used and what is drawn. The program makes case 0, the Compose base's alert
 * (app/base/ComposeContentLambda), case 1, the ads base's (ads2/AdsScreenContent), and case 2, the home drawer's header and items
 * (ComposeContentLambda's drawer sheet), and case 3, a home notification card's gradient body
 * (NotificationDialogs.BaseDialog); the other case is in ContentSlotLambdaDroppedKinds.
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
    /**
     * The result is always Unit. A caseIndex outside 0 to 3 matches no branch, so nothing is
     * composed and no argument is cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // This is read on every call, but only case 3 uses it, as the base that the background
        // modifier chain wraps.
        val modifierCompanion = l0.o_2.b
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 cast p1 and p3 only as type checks and discard the Int from p3, so
                // these cases never take the skip path that cases 2 and 3 use.
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // second to sixth must each be a MutableState, and their current values are read
                // on each call. A null value reaches AppDialog as null, but a capture that is not
                // a MutableState, or a value of another type, throws ClassCastException.
                val activity = first as BaseComposeActivity<*>
                AppDialog(
                    activity.dialogDismissAction as Function0<*>?,
                    (second as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (third as androidx.compose.runtime.MutableState<*>).value as Function2<*, *, *>?,
                    (fourth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (fifth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (sixth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    activity.dialogConfirmAction as Function0<*>?,
                    activity.dialogCancelAction as Function0<*>?,
                    composer,
                    0
                )
            }

            1 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                BaseAdsComposeActivity.DEFAULT_INDEX
                // Unlike case 0, first must be a BaseAdsComposeActivity, so a plain
                // BaseComposeActivity throws here, even though the call below uses only
                // BaseComposeActivity members.
                val activity: BaseComposeActivity<*> = first as BaseAdsComposeActivity<*>
                AppDialog(
                    activity.dialogDismissAction as Function0<*>?,
                    (second as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (third as androidx.compose.runtime.MutableState<*>).value as Function2<*, *, *>?,
                    (fourth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (fifth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    (sixth as androidx.compose.runtime.MutableState<*>).value as TextResource?,
                    activity.dialogConfirmAction as Function0<*>?,
                    activity.dialogCancelAction as Function0<*>?,
                    composer,
                    0
                )
            }

            2 -> {
                // Drawer sheet header
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Worked example of the skip check: changed 0x10 masks to 16, and 0x12 also masks
                // to 0x10, so both skip when composer.skipping is true. changed 0x11 masks to 0x11
                // (17), so the body always composes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((second as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                    // This branch runs only when second's Boolean value is true. When it is false,
                    // nothing is composed, and skipToGroupEnd is not called either.
                    val viewModel = first as MainViewModel
                    // repository must be an AppDataManager or this cast throws. The user name is
                    // read again on every composition of the header.
                    val userName = (viewModel.repository as AppDataManager).getUserName()
                    val profile = (third as androidx.compose.runtime.State<*>).value as UserProfile?
                    val headerState = fourth as androidx.compose.runtime.State<*>
                    // title and subtitle come only from a Loaded header state. Any other state
                    // gives null for both, so DrawerHeader receives null, null.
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
                    // fifth and sixth use nullable casts, so a null scope or drawer state is
                    // passed on to the header's three action objects that capture them. Fresh
                    // action objects are built on each composition.
                    val coroutineScope = fifth as CoroutineScope?
                    val drawerState = sixth as androidx.compose.material3.DrawerState?
                    DrawerHeader(
                        userName,
                        false,
                        profile,
                        title,
                        subtitle,
                        DrawerToggleAction(viewModel, coroutineScope, drawerState),
                        ActionLambda(10, coroutineScope, viewModel, drawerState),
                        HomeActionLambda(viewModel, 22),
                        DrawerActionLambda(coroutineScope, drawerState, 0),
                        composer,
                        560
                    )
                }
            }

            // Case 3 expects first and third to be actions, second a content lambda, and fourth to
            // sixth texts, all passed into NotificationCardContent.
            3 -> {
                // Card with a horizontal gradient background and a constraint layout inside
                p1 as G.x_2
                val composer = p2 as Z.o_2
                val changed = (p3 as Number).toInt()
                // This is the same skip check as case 2, done through composer.H() and
                // composer.X(). When it does not skip, the whole body below runs.
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.X()
                } else {
                    // gradientColors holds exactly two entries, built in order from transparent
                    // and then from endColor.
                    val transparent = s0.u_2.h
                    val startColor = s0.u_2(transparent)
                    val endColor = xb.a_2.t(2131101268, composer)
                    val gradientColors = listOf(startColor, s0.u_2(endColor))
                    // gradientStart is (0, 0) and gradientEnd is (+infinity, 0). Both points share
                    // y = 0, so they differ only along x.
                    val gradientStart = com.google.common.util.concurrent.o_2.e(0.0f, 0.0f)
                    val gradientEnd = com.google.common.util.concurrent.o_2.e(Float.POSITIVE_INFINITY, 0.0f)
                    val backgroundModifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.a_2.a(
                                modifierCompanion,
                                s0.F_2(gradientColors, gradientStart, gradientEnd, 0)
                            ),
                            1.0f
                        )
                    )
                    // 16f goes into the first of the four spacing arguments and padding (8f) into
                    // the other three, so one value is twice the others.
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        backgroundModifier,
                        16f,
                        padding,
                        padding,
                        padding
                    )
                    // Each of the next three blocks reads a stored value. Only when that value
                    // equals emptyValue does it build a new one and hand it to composer.n0, and
                    // each block is followed by composer.s(false). The third block's state is
                    // created from false.
                    var measurerValue = R.v_2.h(-270267587, -3687241, composer)
                    val emptyValue = Z.k.a
                    if (measurerValue == emptyValue) {
                        measurerValue = m1.t_2()
                        composer.n0(measurerValue)
                    }
                    composer.s(false)
                    val measurer = measurerValue as m1.t_2
                    composer.e0(-3687241)
                    var layoutScopeValue = composer.S()
                    if (layoutScopeValue == emptyValue) {
                        layoutScopeValue = m1.o_2()
                        composer.n0(layoutScopeValue)
                    }
                    composer.s(false)
                    val layoutScope = layoutScopeValue as m1.o_2
                    composer.e0(-3687241)
                    var stateValue = composer.S()
                    if (stateValue == emptyValue) {
                        stateValue = Z.c_2.U(false, Z.O_2.f)
                        composer.n0(stateValue)
                    }
                    composer.s(false)
                    // Lc.o_2.W takes layoutScope, the Boolean state and measurer and returns a
                    // pair. The pair's first is cast to the measure policy given to I0.f0_2.a, and
                    // its second to the optional onHelpersChanged given to
                    // NotificationCardContent.
                    val policyPair = Lc.o_2.W(layoutScope, stateValue as androidx.compose.runtime.MutableState<Boolean>, measurer, composer)
                    val measurePolicy = policyPair.first as I0.N_2
                    val onHelpersChanged = policyPair.second as Function0<*>?
                    val semanticsModifier = R0.m_2.a(paddedModifier, false, SemanticsLambda(measurer, 8))
                    // Captured first to sixth reach NotificationCardContent as its third to eighth
                    // arguments in unchanged order, after layoutScope and onHelpersChanged. Only
                    // the local names below suggest a different order.
                    val onSecondAction = third as Function0<*>?
                    val secondText = fourth as TextResource?
                    val onFirstAction = first as Function0<*>?
                    val content = second as Function3<*, *, *, *>?
                    val thirdText = fifth as TextResource?
                    val fourthText = sixth as TextResource?
                    I0.f0_2.a(
                        semanticsModifier,
                        h0.b_2.b(
                            -819894182,
                            NotificationCardContent(
                                layoutScope,
                                onHelpersChanged,
                                onFirstAction,
                                content,
                                onSecondAction,
                                secondText,
                                thirdText,
                                fourthText
                            ),
                            composer
                        ),
                        measurePolicy,
                        composer,
                        48,
                        0
                    )
                    composer.s(false)
                }
            }

        }
        return Unit
    }
}

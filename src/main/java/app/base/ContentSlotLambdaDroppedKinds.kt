/*
 * Draws a screen body from the captured ui state, given contentPadding, a composer and change
 * flags as untyped arguments. The first capture picks the branch. A loaded state sends its enabled
 * flag, data and details with the second to fifth captures to LoadedContent. An error state builds
 * a column holding an icon-and-text row and a full-width button whose click is the sixth capture.
 * A loading state draws LoadingContent, and anything else leaves an empty group. Every branch
 * reads the same change flags, which are first widened with contentPadding's change and may skip
 * the body entirely.
 */
package app.base

import app.ui.compose.CardContentLambda
import app.content.LoadedContent
import app.dialog.AppDialog
import app.layout.MeasurerLambda
import app.loading.LoadingContent
import app.screen.ScreenComposables
import app.screen.ScreenError
import app.screen.ScreenLoaded
import app.screen.ScreenLoading
import app.screen.ScreenUiState
import text.UiText
import app.widgets.errorIcon
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

/**
 * Out of the build: ContentSlotLambda's case that nothing in the program makes (a screen's loading,
 * loaded and error body, else), written against the shrunk Composer and about two dozen types that
 * no file declares. ContentSlotLambda keeps cases 0 to 3, the bases' alerts, the home drawer's
 * header and items and the home's notification card.
 */
private class ContentSlotLambdaDroppedKinds(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val fifth: Any?, private val sixth: Any?, private val caseIndex: Int
) {
    /**
     * The casts of p1, p2 and p3 run before anything is drawn, so a wrong argument type throws
     * ClassCastException with the composer untouched; p3 may be any Number and is cut to Int.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Read once; the icon, spacer and button modifiers below all start from it.
        val modifierCompanion = l0.o_2.b
        when (caseIndex) {
            else -> {
                // Screen body switching on the ui state
                val contentPadding = p1 as G.i0_2
                val composer = p2 as Z.o_2
                var changed = (p3 as Number).toInt()
                // When the low bits of changed are 0, the slot checks whether contentPadding
                // changed and sets 4 if so, else 2.
                if ((changed and 0xe) == 0) {
                    // For example, changed 1 has none of the 0xe bits, so it becomes 5 when
                    // composer.f(contentPadding) is true and 3 when false; changed 6 is left as it
                    // is.
                    changed = changed or if (composer.f(contentPadding)) 4 else 2
                }
                // The body is skipped and only composer.X() runs when the masked flags equal 18
                // and composer.H() is true.
                if ((changed and 0x5b) == 18 && composer.H()) {
                    // Only an exact masked match skips: changed 18 masks to 18 since 0x12 and 0x5b
                    // is 0x12, while changed 20 masks to 16 and the body is always drawn.
                    composer.X()
                } else {
                    // Each branch opens a group with its own key and closes it with
                    // composer.s(false), so one state's output is kept apart from another's.
                    val uiState = first as ScreenUiState?
                    if (uiState is ScreenLoaded) {
                        composer.d0(926716724)
                        val enabled = uiState.enabled
                        // Null captures pass the casts, while a capture of another type throws.
                        // LoadedContent's flag argument keeps only changed's 0xe bits and adds
                        // 0x8000, so changed 5 gives 4 or 0x8000, which is 32772.
                        val navigator = second as b2.h_2?
                        val onFirstAction = third as Function0<*>?
                        LoadedContent(
                            contentPadding,
                            enabled,
                            uiState.data,
                            uiState.details,
                            navigator,
                            onFirstAction,
                            fourth as Function0<*>?,
                            fifth as Function0<*>?,
                            composer,
                            changed and 0xe or 0x8000
                        )
                        composer.s(false)
                    } else if (uiState is ScreenError) {
                        composer.d0(927636029)
                        // contentPadding is applied only to the column; the row and the button add
                        // their own 32 of horizontal padding on top of it.
                        val columnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c,
                            contentPadding
                        )
                        val columnPolicy = G.u_2.a(G.i_2.e, l0.b_2.n, composer, 54)
                        // P, the locals from m() and the materialized modifier are taken before
                        // h0() opens the node, and are handed to it only after the node exists.
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = l0.a_2.d(composer, columnModifier)
                        val nodeFactory = K0.j_2.b
                        // Both the column and the row throw if the composer's applier is not a
                        // Z.d_2, after calling Z.c_2.O().
                        val hasValidApplier = composer.a is Z.d_2
                        if (!hasValidApplier) {
                            Z.c_2.O()
                            throw NullPointerException()
                        }
                        composer.h0()
                        // When composer.O is true, a new node is made with the factory; otherwise
                        // composer.q0() runs instead.
                        if (composer.O) {
                            // The column and the row both use this same nodeFactory, read once
                            // above.
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        // The node's setters run in a fixed sequence of measure policy, locals,
                        // hash and modifier, and the row below repeats exactly that sequence with
                        // its own values.
                        val setMeasurePolicy = K0.j_2.g
                        Z.c_2.d0(setMeasurePolicy, composer, columnPolicy)
                        val setLocals = K0.j_2.f
                        Z.c_2.d0(setLocals, composer, columnLocals)
                        val setHash = K0.j_2.j
                        // The hash is written again only when composer.O is true or the stored
                        // value differs from it.
                        if (composer.O || composer.S() != columnHash) {
                            l3.p_2.z(columnHash, composer, columnHash, setHash)
                        }
                        val setModifier = K0.j_2.d
                        Z.c_2.d0(setModifier, composer, columnMaterialized)
                        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                        val horizontalPadding = 32f
                        // The row is full width with 32 of horizontal padding; the button below
                        // uses the same padding.
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0f, 2)
                        val rowAlignment = l0.b_2.k
                        val rowPolicy = G.n0_2.b(G.i_2.h, rowAlignment, composer, 54)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = l0.a_2.d(composer, rowModifier)
                        // Reuses the applier check made for the column instead of reading
                        // composer.a again, so both nodes are judged by that one result.
                        if (!hasValidApplier) {
                            Z.c_2.O()
                            throw NullPointerException()
                        }
                        composer.h0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        Z.c_2.d0(setMeasurePolicy, composer, rowPolicy)
                        Z.c_2.d0(setLocals, composer, rowLocals)
                        if (composer.O || composer.S() != rowHash) {
                            l3.p_2.z(rowHash, composer, rowHash, setHash)
                        }
                        Z.c_2.d0(setModifier, composer, rowMaterialized)
                        // Icon, description and tint are gathered before the call: the description
                        // is a string resource looked up through the composer, and the tint is
                        // field a of the value colorSchemeLocal yields.
                        val iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 48f)
                        val icon = errorIcon()
                        val iconDescription = Lc.o_2.n0(2131952978, composer)
                        val colorSchemeLocal = androidx.compose.material3.e0_2.a
                        androidx.compose.material3.w0_2.b(
                            icon,
                            iconDescription,
                            iconModifier,
                            (composer.k(colorSchemeLocal) as androidx.compose.material3.c0_2).a,
                            composer,
                            384,
                            0
                        )
                        // The same 8 spacing separates the icon from the text inside the row and,
                        // after the row closes, the row from the button.
                        val spacing = 8f
                        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing))
                        // Only the resource text and e1.i_2(3) are set here; every other option is
                        // passed as null, zero or false.
                        androidx.compose.material3.W2_2.b(
                            Lc.o_2.n0(2131952977, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            e1.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            130558
                        )
                        // Ends the row; the two s(true) calls further down end the button's row
                        // content and then the column.
                        composer.s(true)
                        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing))
                        // Built in the opposite order to the row's modifier: the 32 horizontal
                        // padding goes on the companion first, then c_2.e with 1.0f.
                        val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0f, 2),
                            1.0f
                        )
                        val defaultButtonPadding = androidx.compose.material3.O_2.a
                        // Both colors come from the same value colorSchemeLocal yields, its fields
                        // a and b, read through composer.k each time.
                        val buttonColors = androidx.compose.material3.O_2.a(
                            (composer.k(colorSchemeLocal) as androidx.compose.material3.c0_2).a,
                            (composer.k(colorSchemeLocal) as androidx.compose.material3.c0_2).b,
                            0L,
                            composer,
                            12
                        )
                        // The button's inner content comes from ScreenComposables rather than
                        // being built here, so it is changed in errorButtonContent.
                        val buttonContent = ScreenComposables.errorButtonContent
                        // The retry button calls the sixth captured action, which may be null.
                        androidx.compose.material3.O0_2.a(
                            sixth as Function0<*>?,
                            buttonModifier,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            805306416,
                            492
                        )
                        composer.s(true)
                        composer.s(false)
                    } else if (uiState is ScreenLoading) {
                        composer.d0(930068909)
                        LoadingContent(null, composer, 0, 1)
                        composer.s(false)
                    } else {
                        // A null uiState also ends here, since null matches none of the is checks;
                        // the branch only opens and closes a group under its own key.
                        composer.d0(930228652)
                        composer.s(false)
                    }
                }
            }
        }
        // Unit is returned on every path, whether the body was drawn or skipped.
        return Unit
    }
}

// Stand-in for the shrunk name androidx.compose.foundation.selection.c_2: SelectableKt.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import modifiers.UiModifier

/**
 * Enabled and role cannot be given here; they stay true and null.
 */
object c_2 {
    /** Modifier.selectable(selected, onClick): a row that shows and takes the selection. */
    @JvmStatic
    fun b(modifier: UiModifier, selected: Boolean, onClick: Function0<*>): UiModifier =
        UiModifier.of((modifier as Modifier).selectable(selected = selected, onClick = { onClick.invoke() }))

    /** The same, for a modifier that the code declares as l0.r_2. */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, onClick: Function0<*>): l0.r_2 =
        l0.r_2.of(modifier.selectable(selected = selected, onClick = { onClick.invoke() }))
}

// Stand-in for the shrunk name androidx.compose.foundation.a_2: background and clickable. Colors
// come as their packed values; the last int of clickable is the library's $default mask.
package androidx.compose.foundation

import Z.bit
import Z.color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * clickable here takes no onClickLabel, so that label is always null, which is the library's
 * default for it.
 */
object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): l0.r_2 = l0.r_2.of(modifier.background(color(color), shape))

    /** background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): l0.r_2 = l0.r_2.of(modifier.background(brush))

    /** clickable(enabled, role, onClick): bit 0 of the mask keeps enabled = true, bit 2 role = null. */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int): l0.r_2 =
        l0.r_2.of(modifier.clickable(
            enabled = if (defaults.bit(0)) true else enabled,
            role = if (defaults.bit(2)) null else role as Role?,
            onClick = { onClick() }
        ))

    // The day cells keep their modifiers as modifiers.UiModifier (a wrapped Modifier): the same
    // call, its result wrapped again.

    /** background(color, shape) of a UiModifier. */
    @JvmStatic fun b(modifier: modifiers.UiModifier, color: Long, shape: Shape): modifiers.UiModifier =
        modifiers.UiModifier.of(b(modifier as Modifier, color, shape))
}

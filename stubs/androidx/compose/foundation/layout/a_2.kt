// Stand-in for the shrunk name androidx.compose.foundation.layout.a_2: the padding functions of
// PaddingKt, with aspectRatio and an intrinsic height merged in. Dp arguments come as plain
// floats; a mask marks the arguments left at their defaults (0.dp), as in $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    /** padding(all). */
    @JvmStatic fun k(modifier: Modifier, all: Float): l0.r_2 = l0.r_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): l0.r_2 = l0.r_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with defaults for the masked ones. */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l0.r_2 = l0.r_2.of(modifier.padding(orZero(horizontal, mask, 1), orZero(vertical, mask, 2)))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): l0.r_2 = l0.r_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with defaults for the masked ones. */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.r_2 = l0.r_2.of(modifier.padding(orZero(start, mask, 1), orZero(top, mask, 2), orZero(end, mask, 4), orZero(bottom, mask, 8)))

    /** padding(paddingValues). */
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): l0.r_2 = l0.r_2.of(modifier.padding(padding))

    /** PaddingValues(horizontal, vertical) with defaults for the masked ones. */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(horizontal, mask, 1), orZero(vertical, mask, 2))

    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): l0.r_2 = l0.r_2.of(modifier.aspectRatio(ratio))

    /** calculateEndPadding(layoutDirection). */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection). */
    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** height(IntrinsicSize.Min). */
    @JvmStatic fun g(modifier: Modifier): l0.r_2 = l0.r_2.of(modifier.height(IntrinsicSize.Min))

    // The day cells keep their modifiers as modifiers.UiModifier (a wrapped Modifier): the same
    // calls, their results wrapped again.

    @JvmStatic fun k(modifier: modifiers.UiModifier, all: Float): modifiers.UiModifier = modifiers.UiModifier.of(k(modifier as Modifier, all))

    @JvmStatic fun m(modifier: modifiers.UiModifier, horizontal: Float, vertical: Float, mask: Int): modifiers.UiModifier =
        modifiers.UiModifier.of(m(modifier as Modifier, horizontal, vertical, mask))

    @JvmStatic fun o(modifier: modifiers.UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): modifiers.UiModifier =
        modifiers.UiModifier.of(o(modifier as Modifier, start, top, end, bottom, mask))

    private fun orZero(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)
}

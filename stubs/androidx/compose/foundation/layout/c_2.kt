// Stand-in for the shrunk name androidx.compose.foundation.layout.c_2: the size modifiers of
// SizeKt and IntrinsicKt. Dp arguments come as plain floats; a mask marks the arguments left at
// their defaults, as in the library's own $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import modifiers.UiModifier

/**
 * In u, a null align also gives Center, although the library's align parameter is non-null.
 * unbounded always keeps its library default, false.
 */
object c_2 {
    /** fillMaxSize(). */
    @JvmField val c: UiModifier = UiModifier.of(Modifier.fillMaxSize())

    /** fillMaxHeight(). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): l0.r_2 = l0.r_2.of(modifier.fillMaxWidth(fraction))

    /** wrapContentHeight(). */
    @JvmStatic fun t(modifier: Modifier): l0.r_2 = l0.r_2.of(modifier.wrapContentHeight())

    /** wrapContentWidth(). */
    @JvmStatic fun v(modifier: Modifier): l0.r_2 = l0.r_2.of(modifier.wrapContentWidth())

    /** wrapContentSize(align); bit 0 of mask leaves align at Center. */
    @JvmStatic fun u(modifier: Modifier, align: Alignment?, mask: Int): l0.r_2 = l0.r_2.of(modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align))

    /** height(dp). */
    @JvmStatic fun g(modifier: Modifier, height: Float): l0.r_2 = l0.r_2.of(modifier.height(Dp(height)))

    /** width(dp). */
    @JvmStatic fun r(modifier: Modifier, width: Float): l0.r_2 = l0.r_2.of(modifier.width(Dp(width)))

    /** size(dp). */
    @JvmStatic fun n(modifier: Modifier, size: Float): l0.r_2 = l0.r_2.of(modifier.size(Dp(size)))

    /** size(width, height). */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): l0.r_2 = l0.r_2.of(modifier.size(Dp(width), Dp(height)))

    /** widthIn(min, max). */
    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float): UiModifier = UiModifier.of(modifier.widthIn(Dp(min), Dp(max)))

    /** widthIn(min, max) with defaults (Dp.Unspecified) for the masked ones. */
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): l0.r_2 = l0.r_2.of(modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2)))

    /** heightIn(min, max) with defaults (Dp.Unspecified) for the masked ones. */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): l0.r_2 = l0.r_2.of(modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults for the masked ones. */
    @JvmStatic fun q(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): l0.r_2 = l0.r_2.of(modifier.sizeIn(
            orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2),
            orUnspecified(maxWidth, mask, 4), orUnspecified(maxHeight, mask, 8)
        ))

    /** height(IntrinsicSize.Max). */
    @JvmStatic fun j(modifier: Modifier): l0.r_2 = l0.r_2.of(modifier.height(IntrinsicSize.Max))

    private fun orUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    // The day cells keep their modifiers as modifiers.UiModifier (a wrapped Modifier): the same
    // calls, their results wrapped again.

    @JvmStatic fun e(modifier: modifiers.UiModifier, fraction: Float): modifiers.UiModifier = modifiers.UiModifier.of(e(modifier as Modifier, fraction))

    @JvmStatic fun t(modifier: modifiers.UiModifier): modifiers.UiModifier = modifiers.UiModifier.of(t(modifier as Modifier))

    @JvmStatic fun v(modifier: modifiers.UiModifier): modifiers.UiModifier = modifiers.UiModifier.of(v(modifier as Modifier))

    @JvmStatic fun u(modifier: modifiers.UiModifier, align: Alignment?, mask: Int): modifiers.UiModifier =
        modifiers.UiModifier.of(u(modifier as Modifier, align, mask))

    @JvmStatic fun n(modifier: modifiers.UiModifier, size: Float): modifiers.UiModifier = modifiers.UiModifier.of(n(modifier as Modifier, size))
}

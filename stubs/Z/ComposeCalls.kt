// Helper for the stand-ins of shrunk Compose names: the decompiled code hands its Composer over
// by hand, so a stand-in runs the library's composable function inside a composable lambda that
// it invokes with that composer.
package Z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.compose(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 1)

/**
 * [f] as the function type [F], unchecked: a composable lambda (ComposableLambdaImpl) implements
 * every arity, but Kotlin's `as` to a function type checks the arity that it reports first (2), so
 * a scoped or one-argument content (RowScope.() -> Unit, (PaddingValues) -> Unit) goes through here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> fn(f: Any): F = f as F

/** True when bit [index] of a $default mask is set, i.e. the argument takes its default. */
internal fun Int.bit(index: Int): Boolean = this and (1 shl index) != 0

/** Color from its packed value. */
internal fun color(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

/** TextUnit from its packed value: the unit type in the high bits, the float in the low ones. */
internal fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** TextAlign from its int value or from a boxed one. */
internal fun textAlign(value: Any?): androidx.compose.ui.text.style.TextAlign? {
    val align = androidx.compose.ui.text.style.TextAlign
    return when (value) {
        null -> null
        is androidx.compose.ui.text.style.TextAlign -> value
        is e1.i_2 -> textAlign(value.a)
        is Int -> when (value) {
            1 -> align.Left
            2 -> align.Right
            3 -> align.Center
            4 -> align.Justify
            5 -> align.Start
            6 -> align.End
            else -> align.Unspecified
        }
        else -> null
    }
}

/** TextOverflow from its int value. */
internal fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** PlatformTextStyle from the real one or from the code's `new T0.v_2()`. */
internal fun platformStyle(value: Any?): androidx.compose.ui.text.PlatformTextStyle? = when (value) {
    is androidx.compose.ui.text.PlatformTextStyle -> value
    is T0.v_2 -> androidx.compose.ui.text.PlatformTextStyle(includeFontPadding = false)
    else -> null
}

/** LineHeightStyle from the real one or from the code's `new e1.g_2(alignment, trim)`. */
internal fun lineHeightStyle(value: Any?): androidx.compose.ui.text.style.LineHeightStyle? = when (value) {
    is androidx.compose.ui.text.style.LineHeightStyle -> value
    is e1.g_2 -> {
        val trim = androidx.compose.ui.text.style.LineHeightStyle.Trim
        androidx.compose.ui.text.style.LineHeightStyle(
            when (value.a) {
                0f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Top
                1f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Bottom
                -1f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Proportional
                else -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center
            },
            when (value.b) {
                1 -> trim.FirstLineTop
                16 -> trim.LastLineBottom
                0 -> trim.None
                else -> trim.Both
            }
        )
    }
    else -> null
}

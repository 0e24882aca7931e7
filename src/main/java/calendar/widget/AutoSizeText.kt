/*
 * Draws text on one line and shrinks it after each layout that overflows in width. The layout
 * callback lowers the remembered size, and Compose then recomposes Text at the new size and lays
 * it out again. This repeats until the line fits or one more step would fall below min.
 */
@file:JvmName("AutoSizeTextKt")

package calendar.widget

import Z.bit
import Z.color
import Z.compose
import Z.textAlign
import Z.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import calendar.ui.FontSizeRange

/**
 * A one-line text that starts at the range's largest size and shrinks by its step, down to its
 * smallest, until the line fits (the month title bar's titles; InfoCardContent names it and the
 * first commit doesn't hold it). The ints after the composer are its changed and default masks.
 */
fun AutoSizeText(
    modifier: Modifier?, text: String, range: FontSizeRange, color: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.compose {
    val max = textUnit(range.max)
    val min = textUnit(range.min)
    val step = textUnit(range.step)
    // Keyed on text and range.max, so a new title starts again from the largest size instead of
    // keeping a shrunk one.
    var size by remember(text, range.max) { mutableStateOf(max) }
    // Example: max 20, min 12 and step 3 give 20, 17, 14 and then stop, since 11 is below min. Bit
    // 3 or bit 9 of defaults leaves the color or the alignment unset.
    Text(
        text,
        modifier ?: Modifier,
        if (defaults.bit(3)) Color.Unspecified else color(color),
        fontSize = size,
        fontWeight = Y0.x_2.weightOf(fontWeight),
        textAlign = if (defaults.bit(9)) null else textAlign(textAlign),
        maxLines = 1,
        softWrap = false,
        style = (style as? T0.K_2)?.style ?: LocalTextStyle.current,
        onTextLayout = { layout ->
            if (layout.didOverflowWidth && size.value - step.value >= min.value) size = TextUnit(size.value - step.value, size.type)
        },
    )
}

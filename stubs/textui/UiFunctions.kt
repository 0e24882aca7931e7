// Stand-ins for the calendar cells' auto-sizing text under the made-up names the code uses: the
// text drawn at the largest size of its spec that fits on its lines, stepping down to the spec's
// smallest size (TextStyleSpec), and Float.coerceAtMost.
package textui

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import calendarcell.TextStyleSpec
import modifiers.UiModifier

object UiFunctions {
    @JvmStatic
    fun coerceAtMost(value: Float, max: Float): Float = value.coerceAtMost(max)

    /**
     * fontStyle, fontFamily, letterSpacing, textDecoration, overflow, style and the masks are
     * ignored, softWrap is always false and maxLines below one becomes one, where a text
     * composable applies each as given.
     */
    @JvmStatic
    fun autoSizeText(
        modifier: UiModifier, text: String, spec: TextStyleSpec, color: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val weight = (fontWeight as? fonts.FontWeights)?.weight ?: fontWeight as? FontWeight
        composer.compose {
            val max = textUnit(spec.maxFontSize).value
            val min = textUnit(spec.minFontSize).value
            val step = textUnit(spec.stepSize).value.takeIf { it > 0f } ?: 1f
            var size by remember(text, max) { mutableStateOf(max) }
            Text(
                text, modifier, Color(color.toULong()), size.sp,
                fontWeight = weight, textAlign = textAlign(align), maxLines = if (maxLines > 0) maxLines else 1, softWrap = false,
                lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else textUnit(lineHeight), style = LocalTextStyle.current,
                onTextLayout = { result -> if ((result.hasVisualOverflow || result.didOverflowWidth) && size - step >= min) size -= step },
            )
        }
    }
}

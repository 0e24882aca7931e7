// Stand-in for the shrunk name androidx.compose.material3.W2_2: material3's Text,
// ProvideTextStyle and LocalTextStyle. Colors, text units and Dp come as their packed values;
// the last int is the library's $default mask (a set bit keeps the parameter's default).
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import Z.textAlign
import Z.textOverflow
import Z.textUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object W2_2 {
    /** LocalTextStyle. */
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(text, modifier, color, fontSize, …, style); the weight and the style may also come in the
     * holders that the day cells and the calendar sections keep them in (fonts.FontWeights,
     * Y0.x_2; textstyle.TextStyling, T0.K_2).
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
                     fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
                     textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        // A null modifier or style gets the default even with its bit clear, where the library's
        // Text takes neither as null; changed and changed1, the library's $changed bits for
        // skipping unchanged calls, are never read here.
        composer.compose {
            Text(
                text,
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) Color.Unspecified else color(color),
                if (defaults.bit(3)) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults.bit(4)) null else fontStyle as FontStyle?,
                if (defaults.bit(5)) null else (fontWeight as? fonts.FontWeights)?.weight ?: Y0.x_2.weightOf(fontWeight),
                if (defaults.bit(6)) null else fontFamily,
                if (defaults.bit(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults.bit(8)) null else textDecoration,
                if (defaults.bit(9)) null else textAlign(textAlign),
                if (defaults.bit(10)) TextUnit.Unspecified else textUnit(lineHeight),
                textOverflow(if (defaults.bit(11)) 1 else overflow),
                if (defaults.bit(12)) true else softWrap,
                if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
                if (defaults.bit(14)) 1 else minLines,
                if (defaults.bit(15)) null else onTextLayout,
                if (defaults.bit(16) || style == null) LocalTextStyle.current else (style as? textstyle.TextStyling)?.style ?: style.textStyle()!!
            )
        }
    }

    /** ProvideTextStyle(value, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: Any, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        composer.compose { ProvideTextStyle(value.textStyle()!!, content as @Composable () -> Unit) }
    }
}

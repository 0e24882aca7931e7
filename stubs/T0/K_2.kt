// Stand-in for the shrunk name T0.K_2: TextStyle as the code declares it (it holds the style),
// and where the code calls its statics: TextStyle.copy with the
// arguments the code varies (the others keep the style's own values), TextStyle.Default and merge.
package T0

import Z.bit
import Z.color
import Z.lineHeightStyle
import Z.platformStyle
import Z.textAlign
import Z.textUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class K_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is K_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    /** style.merge(other): the other style's set values over this one's; null keeps this style. */
    fun d(other: Any?): K_2 = K_2(style.merge(if (other is K_2) other.style else other as TextStyle?))

    companion object {
    /** TextStyle.Default. */
    @JvmField val d: K_2 = K_2(TextStyle.Default)

    /**
     * style.copy(...): [mask] is the library's $default mask over copy's 24 parameters (bit 0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17
     * lineHeight, 19 platformStyle, 20 lineHeightStyle); a set bit keeps the style's own value.
     */
    @JvmStatic fun a(shrunkStyle: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
                     letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
                     mask: Int): K_2 = (if (shrunkStyle is K_2) shrunkStyle.style else shrunkStyle as TextStyle).let { style -> K_2(style.copy(
            color = if (mask.bit(0)) style.color else color(color),
            fontSize = if (mask.bit(1)) style.fontSize else textUnit(fontSize),
            fontWeight = if (mask.bit(2)) style.fontWeight else Y0.x_2.weightOf(fontWeight),
            fontFamily = if (mask.bit(5)) style.fontFamily else fontFamily,
            letterSpacing = if (mask.bit(7)) style.letterSpacing else textUnit(letterSpacing),
            textAlign = if (mask.bit(15)) style.textAlign else textAlign(textAlign)!!,
            lineHeight = if (mask.bit(17)) style.lineHeight else textUnit(lineHeight),
            platformStyle = if (mask.bit(19)) style.platformStyle else platformStyle(platformStyle),
            lineHeightStyle = if (mask.bit(20)) style.lineHeightStyle else lineHeightStyle(lineHeightStyle)
        )) }
    }
}

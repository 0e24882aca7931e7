// Stand-in for Compose's TextStyle under the made-up name the calendar cells use: a text style
// made from its packed values (colour, size, weight, style, letter spacing, alignment, line
// height, platform style and line height style; mask marks the values left unspecified), merged
// over the composition's LocalTextStyle (of).
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import textlayout.LineHeightSpec

class TextStyling private constructor(@JvmField val style: TextStyle) {
    /**
     * Zero marks a value unspecified and the mask is ignored, so a packed colour of 0, which
     * Compose reads as transparent black, becomes Color.Unspecified.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: PlatformStyle?, lineHeightStyle: LineHeightSpec?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else Z.textUnit(fontSize),
            fontWeight = fontWeight,
            fontStyle = fontStyle as FontStyle?,
            letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else Z.textUnit(letterSpacing),
            textAlign = Z.textAlign(textAlign) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
            lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else Z.textUnit(lineHeight),
            platformStyle = platformStyle?.style,
            lineHeightStyle = lineHeightStyle?.style,
        ),
    )

    fun merge(other: TextStyling) = TextStyling(style.merge(other.style))

    companion object {
        /** The given text style (the composition's LocalTextStyle) as the cells merge over it. */
        @JvmStatic
        fun of(style: TextStyle) = TextStyling(style)
    }
}

// Stand-in for Compose's TextStyle under the made-up name the preference dialog's checkbox list
// (app.selection.ChoiceListContent) keeps its label's style by; W2_2's Text takes it.
package textstyle

import androidx.compose.ui.text.TextStyle

class TextStyleHolder(@JvmField val style: TextStyle) {
    /** TextStyle.merge: other's specified values over this style's (none for null). */
    fun merge(other: TextStyleHolder?) = TextStyleHolder(style.merge(other?.style))

    companion object {
        @JvmField val defaultStyle = TextStyleHolder(TextStyle.Default)

        @JvmStatic
        fun of(style: TextStyle) = TextStyleHolder(style)
    }
}

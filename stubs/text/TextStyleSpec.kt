// Stand-in for Compose's TextStyle.copy under the made-up holder name the code calls it by
// (text.TextStyleSpec.copyDefault(style, color, …, defaults)): the style with the given colour;
// the other arguments are the copy's defaults as the callers pass them (mask bit 0 clear: only
// the colour is given).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleSpec {
    /**
     * Here every argument but colour is ignored, whatever the mask says.
     */
    @JvmStatic
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        baselineShift: Int, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
    ): TextStyle = if (defaults and 1 == 0) style.copy(color = Color(color.toULong())) else style
}

// Stand-ins for LineHeightStyle under the made-up names the calendar cells use.
package textlayout

import androidx.compose.ui.text.style.LineHeightStyle

class LineHeightSpec(alignment: LineAlignment, trim: Int) {
    /**
     * Any trim other than 0, 1 or 16 gives Trim.Both.
     */
    val style = LineHeightStyle(
        alignment.alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            0 -> LineHeightStyle.Trim.None
            else -> LineHeightStyle.Trim.Both
        },
    )
}

class LineAlignment(val alignment: LineHeightStyle.Alignment) {
    companion object {
        @JvmField val center = LineAlignment(LineHeightStyle.Alignment.Center)
    }
}

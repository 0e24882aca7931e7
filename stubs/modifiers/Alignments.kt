// Stand-in for Alignment.Companion's alignments under the made-up names the calendar cells use.
package modifiers

import androidx.compose.ui.Alignment
import ui.HorizontalAlign
import ui.VerticalAlign

object Alignments {
    @JvmField val top = VerticalAlign(Alignment.Top)
    @JvmField val centerVertically = VerticalAlign(Alignment.CenterVertically)
    /** A row's items centred across it (the birthday list's footer row). */
    @JvmField val rowAlignment = VerticalAlign(Alignment.CenterVertically)
    @JvmField val centerHorizontally = HorizontalAlign(Alignment.CenterHorizontally)
    @JvmField val end = HorizontalAlign(Alignment.End)
    @JvmField val start = HorizontalAlign(Alignment.Start)
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}

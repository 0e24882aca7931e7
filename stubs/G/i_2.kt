// Stand-in for the shrunk name G.i_2: Arrangement's arrangements, in their declaration order,
// and spacedBy (its Dp comes as a plain float).
package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    /**
     * Fields e to h wrap their arrangement in d_2, so none of them equals the Arrangement object
     * it wraps, which compares by identity.
     */
    @JvmField val e: d_2 = d_2(Arrangement.Center)
    @JvmField val f: d_2 = d_2(Arrangement.SpaceEvenly)
    @JvmField val g: d_2 = d_2(Arrangement.SpaceBetween)
    @JvmField val h: d_2 = d_2(Arrangement.SpaceAround)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** Stand-in for the shrunk name G.d_2: Arrangement.HorizontalOrVertical; it hands on to the given one. */
class d_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is d_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}

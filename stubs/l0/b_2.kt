// Stand-in for the shrunk name l0.b_2: Alignment.Companion's alignments, in their declaration
// order, under the shrunk alignment types (l0.i_2, l0.h_2, l0.g_2).
package l0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: i_2 = i_2(Alignment.TopStart)
    @JvmField val b: i_2 = i_2(Alignment.TopCenter)
    @JvmField val c: i_2 = i_2(Alignment.TopEnd)
    @JvmField val d: i_2 = i_2(Alignment.CenterStart)
    @JvmField val e: i_2 = i_2(Alignment.Center)
    @JvmField val f: i_2 = i_2(Alignment.CenterEnd)
    @JvmField val g: i_2 = i_2(Alignment.BottomStart)
    @JvmField val h: i_2 = i_2(Alignment.BottomCenter)
    @JvmField val i: i_2 = i_2(Alignment.BottomEnd)
    @JvmField val j: h_2 = h_2(Alignment.Top)
    @JvmField val k: h_2 = h_2(Alignment.CenterVertically)
    @JvmField val l: h_2 = h_2(Alignment.Bottom)
    @JvmField val m: g_2 = g_2(Alignment.Start)
    @JvmField val n: g_2 = g_2(Alignment.CenterHorizontally)
    @JvmField val o: g_2 = g_2(Alignment.End)
}

/** Stand-in for the shrunk name l0.i_2: Alignment (this one hands on to the given alignment). */
class i_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    /**
     * Equal only to another i_2 over an equal alignment, so i_2(Alignment.Center) is not equal to
     * Alignment.Center, though both align alike.
     */
    override fun equals(other: Any?): Boolean = other is i_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** Stand-in for the shrunk name l0.h_2: Alignment.Vertical. */
class h_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is h_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** Stand-in for the shrunk name l0.g_2: Alignment.Horizontal. */
class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

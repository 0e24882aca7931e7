// Stand-in for the shrunk name s0.u_2: Color, boxed (new u_2(value)), and where the code calls its
// statics: Color. Colors come as their
// packed values (the ULong of a Color, as a long).
package s0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()
    /** Color.White. */
    @JvmField val e: Long = Color.White.value.toLong()
    /** Color.Transparent. */
    @JvmField val h: Long = Color.Transparent.value.toLong()
    /** Color.Unspecified. */
    @JvmField val i: Long = Color.Unspecified.value.toLong()
    /** A static field that the shrunk code reads only to have this holder initialised; the value is unused. */
    @JvmField val j: Int = 0

    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Whether two colors are the same. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** color.alpha. */
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

    /** color.toString(). */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

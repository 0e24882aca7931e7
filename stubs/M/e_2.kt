// Stand-in for the shrunk name M.e_2: RoundedCornerShapeKt (Dp as plain floats), its shapes under
// the shrunk shape type M.d_2.
package M

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
}

/** Stand-in for the shrunk name M.d_2: a corner based shape as the code declares it; it hands on to the given shape. */
class d_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}

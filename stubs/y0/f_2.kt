// Stand-in for the shrunk name y0.f_2: ImageVector, as the first commit's composables declare the
// icons that the stand-ins hand them (the stand-ins that draw them hand the vector on).
package y0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()

    companion object {
        /** The vector that a shrunk or real icon value holds. */
        @JvmStatic
        fun vectorOf(icon: Any?): ImageVector? = if (icon is f_2) icon.vector else icon as ImageVector?
    }
}

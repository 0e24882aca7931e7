// Stand-ins for Compose's ImageVector and its builder under the made-up names the calendar cells
// draw their marks with.
package vectors

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorIcon(@JvmField val imageVector: ImageVector)

/**
 * Tint, blend mode and mask are ignored, and the icon keeps the builder's unspecified tint and
 * SrcIn.
 */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: graphics.SolidFill, @Suppress("UNUSED_PARAMETER") mask: Int) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

object PathDefaults {
    @JvmField val defaultFillType: Int = 0
}

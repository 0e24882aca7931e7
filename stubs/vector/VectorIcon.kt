// Stand-ins for Compose's ImageVector and its builder under the made-up names that the notification
// cards' update icon is built with: VectorIcon is the calendar cells' vectors.VectorIcon (which
// Icon's stand-in draws), and VectorIconBuilder hands on to ImageVectorBuilder.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import graphics.SolidBrush

class VectorIcon(imageVector: ImageVector) : vectors.VectorIcon(imageVector)

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** addPath(nodes, fill = brush's colour), the other arguments left to their defaults. */
        @JvmStatic
        fun addPathDefaults(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush, defaults: Int) =
            ImageVectorBuilder.addPath(builder.builder, nodes, fill, defaults)
    }
}

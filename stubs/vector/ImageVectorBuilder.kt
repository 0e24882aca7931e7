// Stand-in for the made-up name that the decompiled icons give Compose's ImageVector.Builder: the
// constructor takes the builder's arguments with the defaults mask, addPath adds a filled path of
// the given nodes, and build() makes the ImageVector.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

/**
 * Blend mode and mask are ignored (the tint always blends by SrcIn), and a packed tint of 0,
 * Compose's transparent black, means unspecified here.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (tintColor == 0L) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = brush's colour). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidBrush, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

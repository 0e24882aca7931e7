// Stand-in for the shrunk name y0.e_2: compose-ui's ImageVector.Builder, as the code builds an icon
// (the tint and its blend mode take their defaults, the form that the code uses).
package y0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fill = fill), the other arguments at their defaults. */
        @JvmStatic fun a(builder: e_2, nodes: List<PathNode>, fill: s0.U, defaults: Int) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

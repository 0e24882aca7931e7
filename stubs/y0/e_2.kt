// Stand-in for the shrunk name y0.e_2: ImageVector.Builder, as the first commit's icon getters build
// their cached icons. The constructor's last int is the library's $default mask: its callers leave
// the tint colour and blend mode (bits 5 and 6) at their defaults.
package y0

import Z.bit
import Z.color
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * tintBlendMode is ignored here and the builder keeps its default blend mode, unlike
     * ImageVector.Builder, which applies the mode it is given.
     */
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask.bit(5)) Color.Unspecified else color(tintColor), autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** A material icon's path: builder.addPath(nodes, fill = brush, strokeLineJoin = join). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: s0.U, strokeLineJoin: Int) {
            builder.builder.addPath(nodes, fill = fill.brush, strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin])
        }
    }
}

// Stand-in for Compose's PathBuilder under the made-up name the calendar cells draw their note icon
// with; nodes is the path it builds.
package support

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Both arguments are ignored, and each path call returns Unit, where Compose's PathBuilder returns
 * the builder for chaining.
 */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val builder = PathBuilder()

    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y).let {}
    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy).let {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3).let {}
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3).let {}
    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x).let {}
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx).let {}
    fun verticalLineTo(y: Float) = builder.verticalLineTo(y).let {}
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy).let {}
    fun close() = builder.close().let {}
}

// Stand-in for the shrunk name Fg.D_2: compose's vector PathBuilder, as the first commit's icon
// getters call it (its field a is the path's nodes); each member hands on to the builder.
package Fg

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each method returns nothing, whereas PathBuilder's own methods return the builder so that calls
 * can be chained.
 */
class D_2 {
    private val builder = PathBuilder()

    /** nodes. */
    @JvmField val a: List<PathNode> = builder.nodes

    /** moveTo(x, y). */
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** horizontalLineToRelative(dx). */
    fun h(dx: Float) { builder.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** verticalLineToRelative(dy). */
    fun s(dy: Float) { builder.verticalLineToRelative(dy) }

    /** close(). */
    fun d() { builder.close() }
}

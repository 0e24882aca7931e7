// Stand-in for the shrunk name x0.c_2: Compose's Painter, as C0.c_2.K (painterResource) hands it
// on; it draws the painter it holds.
package x0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class c_2(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() = with(painter) { draw(size) }
}

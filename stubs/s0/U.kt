// Stand-in for the shrunk name s0.U: SolidColor, its colour as the packed value in a.
package s0

import Z.color
import androidx.compose.ui.graphics.SolidColor

class U(@JvmField val a: Long) {
    /** The library's brush. */
    val brush: SolidColor get() = SolidColor(color(a))
}

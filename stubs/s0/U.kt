// Stand-in for the shrunk name s0.U: compose-ui's SolidColor brush, from a packed color.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

// Stand-in for the shrunk name s0.M_2 where the code reads its field a: RectangleShape.
package s0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField val a: Shape = RectangleShape
}

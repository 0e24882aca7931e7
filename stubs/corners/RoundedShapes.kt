// Stand-ins for RoundedCornerShape under the made-up names the calendar cells use.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundShape(shape: Shape) : Shape by shape

object RoundedShapes {
    @JvmField val circle = RoundShape(CircleShape)

    @JvmStatic
    fun rounded(corner: Float) = RoundShape(RoundedCornerShape(corner.dp))
}

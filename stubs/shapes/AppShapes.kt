// Stand-in for the made-up holders shapes.AppShapes and shapes.CornerShape: the pill (fully rounded
// corners) of the home's round toggle buttons (AnimatedVisibilityContent, ButtonContent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class CornerShape(shape: Shape) : Shape by shape

object AppShapes {
    @JvmField val PILL: CornerShape = CornerShape(RoundedCornerShape(50))
}

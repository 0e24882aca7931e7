// Stand-in for the shrunk name Mg.F_2: BorderKt's border (its Dp as a plain float, its colour
// packed).
package Mg

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import Z.color

object F_2 {
    /** modifier.border(width, color, shape). */
    @JvmStatic fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): l0.r_2 =
        l0.r_2.of(modifier.border(Dp(width), color(color), shape))
}

// Stand-in for the shrunk name m1.r_2: constraintlayout-compose's Dimension statics (the shrunk
// code held the dimension kinds as lambdas here). Dp come as plain floats.
package m1

import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.Dp

object r_2 {
    /** Dimension.value(dp): a fixed size. */
    @JvmStatic fun value(dp: Float): Dimension = Dimension.value(Dp(dp))
}

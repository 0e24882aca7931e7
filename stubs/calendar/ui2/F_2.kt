// Stand-in for the shrunk name calendar.ui2.F_2: the shrinker merged here Modifier.clip and
// material icon getters that the code draws with material3's Icon.
package calendar.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object F_2 {
    /** modifier.clip(shape). */
    @JvmStatic fun x(modifier: Modifier, shape: Shape): l0.r_2 = l0.r_2.of(modifier.clip(shape))

    /** Icons.Filled.ChevronRight (the list rows' chevron). */
    @JvmStatic fun O(): y0.f_2 = y0.f_2(Icons.Filled.ChevronRight)
}

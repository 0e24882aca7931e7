// Stand-in for the shrunk name Q8.v0_2 where the drawer reads an icon: B is the arrow that
// points down (the collapsed state of the drawer's expand toggle).
package Q8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

object v0_2 {
    @JvmStatic fun B(): y0.f_2 = y0.f_2(Icons.Filled.KeyboardArrowDown)
}

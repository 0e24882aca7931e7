// Stand-in for the shrunk name se.d_2: the shrinker merged here material icon getters that the
// code draws with its arrow buttons.
package se

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight

object d_2 {
    /** Icons.Filled.ChevronRight (the month header's "Navigate Right" arrow). */
    @JvmStatic fun A(): y0.f_2 = y0.f_2(Icons.Filled.ChevronRight)
}

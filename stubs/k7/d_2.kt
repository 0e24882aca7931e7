// Stand-in for the shrunk name k7.d_2: the shrinker merged here material icon getters that the
// code draws (the festival list's "open festivals" row).
package k7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Celebration

object d_2 {
    /** Icons.Filled.Celebration. */
    @JvmStatic fun s(): y0.f_2 = y0.f_2(Icons.Filled.Celebration)
}

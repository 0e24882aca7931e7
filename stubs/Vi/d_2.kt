// Stand-in for the shrunk name Vi.d_2: the shrinker merged here, among others, material icon
// getters that the code draws with material3's Icon (the calendar screen's zoom buttons).
package Vi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomOut
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** Icons.Filled.ZoomOut (drawn as "Zoom Out"). */
    @JvmStatic fun k0(): ImageVector = Icons.Filled.ZoomOut
}

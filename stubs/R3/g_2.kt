// Stand-in for the shrunk name R3.g_2: the shrinker merged here, among others, material icon
// getters that the code draws with material3's Icon (the calendar screen's zoom buttons).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.ZoomIn (drawn as "Zoom In"). */
    @JvmStatic fun r(): ImageVector = Icons.Filled.ZoomIn
}

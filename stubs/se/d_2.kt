// Stand-in for the shrunk name se.d_2 where the code reads an icon: material-icons' right arrow
// (the month bar's "Navigate Right" button).
package se

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** Icons.Filled.KeyboardArrowRight. */
    @Suppress("DEPRECATION")
    @JvmStatic fun A(): ImageVector = Icons.Filled.KeyboardArrowRight
}

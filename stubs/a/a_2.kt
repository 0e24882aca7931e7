// Stand-in for the shrunk holder a.a_2, through which the holiday page reaches a material icon:
// I() is the filled drop-down arrow that the page's region and month filter headers show.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun I(): ImageVector = Icons.Filled.ArrowDropDown
}

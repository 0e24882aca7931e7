// Stand-in for the made-up holder of a material icon that the notes screen's composables draw:
// deleteIcon() is Icons.Filled.Delete.
package iconlib

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIcons {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}

// Stand-in for the made-up holder of a material icon that the notes screen's composables draw:
// cancelIcon() is Icons.Filled.Cancel.
package iconkit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.ui.graphics.vector.ImageVector

object CancelIcons {
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Cancel
}

// Stand-in for the made-up holder of a material icon that the notes screen's composables draw:
// settingsIcon() is Icons.Filled.Settings.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object ReminderIcons {
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Filled.Settings
}

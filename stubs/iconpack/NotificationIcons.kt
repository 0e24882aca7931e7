// Stand-in for the made-up holder of a material icon that the notes screen's composables draw:
// notificationIcon() is Icons.Filled.Notifications.
package iconpack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

object NotificationIcons {
    @JvmStatic fun notificationIcon(): ImageVector = Icons.Filled.Notifications
}

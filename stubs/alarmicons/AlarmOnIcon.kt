// Stand-in for the made-up holder alarmicons.AlarmOnIcon: material's Icons.Filled.AlarmOn getter.
package alarmicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AlarmOn
import androidx.compose.ui.graphics.vector.ImageVector

object AlarmOnIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.AlarmOn
}

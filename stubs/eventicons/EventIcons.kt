// Stand-in for the material icon the calendar cells mark a device calendar event with (Icons.Filled.DateRange).
package eventicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import vectors.VectorIcon

object EventIcons {
    @JvmStatic
    fun getEventIcon() = VectorIcon(Icons.Filled.DateRange)
}

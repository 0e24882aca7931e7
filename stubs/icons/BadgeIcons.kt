// Stand-in for the material icon the calendar cells mark a holiday with (Icons.Filled.Star).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import vectors.VectorIcon

object BadgeIcons {
    @JvmStatic
    fun getHolidayIcon() = VectorIcon(Icons.Filled.Star)
}

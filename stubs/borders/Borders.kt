// Stand-in for Modifier.border under the made-up name the calendar cells use.
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import modifiers.UiModifier

object Borders {
    @JvmStatic
    fun border(modifier: UiModifier, width: Float, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))
}

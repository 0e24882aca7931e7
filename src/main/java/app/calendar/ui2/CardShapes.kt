/*
 * A single shape instance that every notification card reads, so changing it here changes all
 * their corners at once.
 */
package app.calendar.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of the home's notification cards (NotificationDialogs.BaseDialog): Card's own, rounded by 12 dp. */
object CardShapes {
    @JvmField val DEFAULT: Shape = RoundedCornerShape(12.dp)
}

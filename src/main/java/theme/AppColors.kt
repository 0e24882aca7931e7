package theme

import androidx.compose.ui.graphics.Color

/** Fixed colours that the Java composables name (packed Compose colour values). */
object AppColors {
    /** The tint of the drawer's notification bell (NotificationIconContent kind 1): a mid grey. */
    @JvmField val iconTint: Long = Color(0xFF757575).value.toLong()
}

// Stand-in for the made-up holder colors.ColorValues: the packed colours the note card reads.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The tint of a reminder icon that won't ring: Color.Gray, packed. */
    @JvmField val DEFAULT_TINT: Long = Color.Gray.value.toLong()
}

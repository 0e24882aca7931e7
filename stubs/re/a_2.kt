// Stand-in for the shrunk holder re.a_2, the app's own colour constants (not a library): the
// holiday screen's top bar and the text resource lambda pass its `a` as the colour of their text
// and the back icon's tint, which sit on the app's coloured bars.
package re

import androidx.compose.ui.graphics.Color

object a_2 {
    /** The colour of text and icons on the app's coloured bars (white), packed as Compose keeps it. */
    @JvmField val a: Long = Color.White.value.toLong()
}

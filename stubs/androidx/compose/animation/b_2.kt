// Stand-in for the shrunk name androidx.compose.animation.b_2: animateContentSize.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    /** animateContentSize(). */
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}

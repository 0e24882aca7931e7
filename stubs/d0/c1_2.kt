/*
 * Stand-in for Compose foundation's size modifiers under a shrunk name of another build (as the
 * settings screens call them): f is fillMaxSize, called the way the shrinker's $default form is,
 * so the fraction counts only when bit 1 of the mask is clear.
 */
package d0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object c1_2 {
    @JvmStatic
    @JvmOverloads
    fun f(modifier: Modifier, fraction: Float, mask: Int = 1): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
}

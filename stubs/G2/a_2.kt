// Stand-in for the shrunk holder G2.a_2, into which the shrinker merged outlined helpers of
// several libraries; J(modifier, fraction) is foundation-layout's fillMaxHeight.
package G2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun J(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}

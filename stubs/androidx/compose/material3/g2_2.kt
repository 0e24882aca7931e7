// Stand-in for the shrunk name androidx.compose.material3.g2_2: material3's Surface. Colors and
// Dp come as their packed values; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object g2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        // A null modifier or shape gets the default even with its bit clear, unlike the library's
        // non-null parameters; changed is never read.
        composer.compose {
            val surface = if (defaults.bit(2)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1) || shape == null) RectangleShape else shape,
                surface,
                if (defaults.bit(3)) contentColorFor(surface) else color(contentColor),
                if (defaults.bit(4)) Dp(0f) else Dp(tonalElevation),
                if (defaults.bit(5)) Dp(0f) else Dp(shadowElevation),
                if (defaults.bit(6)) null else border,
                content as @Composable () -> Unit
            )
        }
    }
}

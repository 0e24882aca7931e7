// Stand-in for the shrunk name androidx.compose.material3.N1_2: material3's indeterminate
// CircularProgressIndicator. Colors and Dp come as their packed values; the last int is the
// library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object N1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            // StrokeCap comes as its int value (0 Butt, 1 Round, 2 Square), and any other int also
            // gives Butt here.
            CircularProgressIndicator(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
                if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (defaults.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                if (defaults.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            )
        }
    }
}

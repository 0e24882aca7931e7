// Stand-in for the shrunk name androidx.compose.material3.J0_2: material3's ListItem. Dp come as
// plain floats; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A null modifier or colors also takes the default even with its mask bit clear, although the
 * library's parameters are non-null. The changed bits are never read.
 */
@Suppress("UNCHECKED_CAST")
object J0_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    @JvmStatic fun a(headline: Function2<Composer, Int, *>, modifier: Modifier?, overline: Function2<Composer, Int, *>?,
                     supporting: Function2<Composer, Int, *>?, leading: Function2<Composer, Int, *>?,
                     trailing: Function2<Composer, Int, *>?, colors: ListItemColors?, tonalElevation: Float,
                     shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            ListItem(
                headline as @Composable () -> Unit,
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2)) null else overline as (@Composable () -> Unit)?,
                if (defaults.bit(3)) null else supporting as (@Composable () -> Unit)?,
                if (defaults.bit(4)) null else leading as (@Composable () -> Unit)?,
                if (defaults.bit(5)) null else trailing as (@Composable () -> Unit)?,
                if (defaults.bit(6) || colors == null) ListItemDefaults.colors() else colors,
                if (defaults.bit(7)) ListItemDefaults.Elevation else Dp(tonalElevation),
                if (defaults.bit(8)) ListItemDefaults.Elevation else Dp(shadowElevation)
            )
        }
    }
}

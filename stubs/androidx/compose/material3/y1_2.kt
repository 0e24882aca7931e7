// Stand-in for the shrunk name androidx.compose.material3.y1_2: material3's NavigationRailItem.
// The last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object y1_2 {
    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    @JvmStatic fun b(selected: Boolean, onClick: () -> Unit, icon: Function2<Composer, Int, *>, modifier: Modifier?,
                     enabled: Boolean, label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean,
                     colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer,
                     changed: Int, defaults: Int) {
        composer.compose {
            NavigationRailItem(
                selected, onClick, icon as @Composable () -> Unit,
                if (defaults.bit(3) || modifier == null) Modifier else modifier,
                if (defaults.bit(4)) true else enabled,
                if (defaults.bit(5)) null else label as (@Composable () -> Unit)?,
                if (defaults.bit(6)) true else alwaysShowLabel,
                if (defaults.bit(7) || colors == null) NavigationRailItemDefaults.colors() else colors.toReal(),
                if (defaults.bit(8)) null else interactionSource
            )
        }
    }
}

/** The real colours from the packed ones that the decompiled code builds (or the real ones). */
private fun Any.toReal(): NavigationRailItemColors = if (this is v1_2) NavigationRailItemColors(
    androidx.compose.ui.graphics.Color(a.toULong()), androidx.compose.ui.graphics.Color(b.toULong()),
    androidx.compose.ui.graphics.Color(c.toULong()), androidx.compose.ui.graphics.Color(d.toULong()),
    androidx.compose.ui.graphics.Color(e.toULong()), androidx.compose.ui.graphics.Color(f.toULong()),
    androidx.compose.ui.graphics.Color(g.toULong()),
) else this as NavigationRailItemColors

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
                     colors: NavigationRailItemColors?, interactionSource: MutableInteractionSource?, composer: Composer,
                     changed: Int, defaults: Int) {
        composer.compose {
            NavigationRailItem(
                selected, onClick, icon as @Composable () -> Unit,
                if (defaults.bit(3) || modifier == null) Modifier else modifier,
                if (defaults.bit(4)) true else enabled,
                if (defaults.bit(5)) null else label as (@Composable () -> Unit)?,
                if (defaults.bit(6)) true else alwaysShowLabel,
                if (defaults.bit(7) || colors == null) NavigationRailItemDefaults.colors() else colors,
                if (defaults.bit(8)) null else interactionSource
            )
        }
    }
}

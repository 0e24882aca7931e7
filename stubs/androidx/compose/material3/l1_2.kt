// Stand-in for the shrunk name androidx.compose.material3.l1_2: material3's NavigationBarItem. The
// last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object l1_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    @JvmStatic fun b(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<Composer, Int, *>,
                     modifier: Modifier?, enabled: Boolean, label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean,
                     colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?, composer: Composer,
                     changed: Int, defaults: Int) {
        composer.compose {
            scope.NavigationBarItem(
                selected, onClick, icon as @Composable () -> Unit,
                if (defaults.bit(4) || modifier == null) Modifier else modifier,
                if (defaults.bit(5)) true else enabled,
                if (defaults.bit(6)) null else label as (@Composable () -> Unit)?,
                if (defaults.bit(7)) true else alwaysShowLabel,
                if (defaults.bit(8) || colors == null) NavigationBarItemDefaults.colors() else colors,
                if (defaults.bit(9)) null else interactionSource
            )
        }
    }
}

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
                     colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer,
                     changed: Int, defaults: Int) {
        // A null modifier or colors gets the default even with its bit clear, unlike the library's
        // non-null parameters, and colors may also come as the packed a1_2; changed is never read.
        composer.compose {
            scope.NavigationBarItem(
                selected, onClick, icon as @Composable () -> Unit,
                if (defaults.bit(4) || modifier == null) Modifier else modifier,
                if (defaults.bit(5)) true else enabled,
                if (defaults.bit(6)) null else label as (@Composable () -> Unit)?,
                if (defaults.bit(7)) true else alwaysShowLabel,
                if (defaults.bit(8) || colors == null) NavigationBarItemDefaults.colors() else colors.toReal(),
                if (defaults.bit(9)) null else interactionSource
            )
        }
    }
}

/** The real colours from the packed ones that the decompiled code builds (or the real ones). */
private fun Any.toReal(): NavigationBarItemColors = if (this is a1_2) NavigationBarItemColors(
    androidx.compose.ui.graphics.Color(a.toULong()), androidx.compose.ui.graphics.Color(b.toULong()),
    androidx.compose.ui.graphics.Color(c.toULong()), androidx.compose.ui.graphics.Color(d.toULong()),
    androidx.compose.ui.graphics.Color(e.toULong()), androidx.compose.ui.graphics.Color(f.toULong()),
    androidx.compose.ui.graphics.Color(g.toULong()),
) else this as NavigationBarItemColors

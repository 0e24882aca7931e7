// Stand-in for the shrunk name androidx.compose.material3.M_2: material3's Badge and BadgedBox.
// Colors come as their packed values; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import Z.fn
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object M_2 {
    /** Badge(modifier, containerColor, contentColor, content). */
    @JvmStatic fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, Composer, Int, *>?,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            val container = if (defaults.bit(1)) BadgeDefaults.containerColor else color(containerColor)
            Badge(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                container,
                if (defaults.bit(2)) contentColorFor(container) else color(contentColor),
                if (defaults.bit(3) || content == null) null else fn<@Composable RowScope.() -> Unit>(content)
            )
        }
    }

    /** BadgedBox(badge, modifier, content). */
    @JvmStatic fun b(badge: Function3<*, Composer, Int, *>, modifier: Modifier?, content: Function3<*, Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            BadgedBox(
                fn<@Composable BoxScope.() -> Unit>(badge),
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                fn<@Composable BoxScope.() -> Unit>(content)
            )
        }
    }
}

// Stand-in for the shrunk name androidx.compose.material3.M_2: material3's Badge and BadgedBox.
// Colors come as their packed values; the last int is the library's $default mask. The contents get
// their receivers under the names they cast them to (G.x_2 for a Badge's, layout.BadgedBoxScope).
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import Z.Calls
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The changed argument is never read. The badge and box contents are always invoked with changed
 * bits of 0.
 */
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
                if (defaults.bit(3) || content == null) null else badgeContent(content)
            )
        }
    }

    private fun badgeContent(content: Function3<*, Composer, Int, *>): @Composable RowScope.() -> Unit =
        { Calls.invoke3(content, G.x_2.receiver(this), currentComposer, 0) }

    /** BadgedBox(badge, modifier, content). */
    @JvmStatic fun b(badge: Function3<*, Composer, Int, *>, modifier: Modifier?, content: Function3<*, Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            BadgedBox(
                { Calls.invoke3(badge, layout.BadgedBoxScope.of(this), currentComposer, 0) },
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                { Calls.invoke3(content, layout.BadgedBoxScope.of(this), currentComposer, 0) }
            )
        }
    }
}

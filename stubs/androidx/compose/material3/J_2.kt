// Stand-in for the shrunk name androidx.compose.material3.J_2: material3's TopAppBar. The last
// int is the library's $default mask; the scroll behaviour, which every caller leaves out, keeps
// its default.
package androidx.compose.material3

import Z.bit
import Z.compose
import Z.fn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Nulls also give the defaults even with the mask bit clear, although the library's parameters
 * take no null. changed is never read.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object J_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    @JvmStatic fun b(title: Function2<Composer, Int, *>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, *>?,
                     actions: Function3<*, Composer, Int, *>?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (defaults.bit(1) || modifier == null) Modifier else modifier,
                navigationIcon = if (defaults.bit(2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (defaults.bit(3) || actions == null) ({}) else fn<@Composable RowScope.() -> Unit>(actions),
                windowInsets = if (defaults.bit(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (defaults.bit(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors
            )
        }
    }
}

// Stand-in for the shrunk name androidx.compose.material3.u1_2: material3's navigation drawer
// (ModalNavigationDrawer, ModalDrawerSheet, rememberDrawerState). Colors and Dp come as their
// packed values; `defaults` is the library's $default mask. The shrinker moved ModalDrawerSheet's
// parameters around; b takes them in the order the code passes them.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import Z.fn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object u1_2 {
    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    @JvmStatic fun c(drawerContent: Function2<Composer, Int, *>, modifier: Modifier?, drawerState: DrawerState?,
                     gesturesEnabled: Boolean, scrimColor: Long, content: Function2<Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        // A null modifier or drawerState gets the default even with its bit clear, unlike the
        // library's non-null parameters; changed is never read.
        composer.compose {
            ModalNavigationDrawer(
                drawerContent as @Composable () -> Unit,
                if (defaults.bit(1) || modifier == null) Modifier else modifier,
                if (defaults.bit(2) || drawerState == null) rememberDrawerState(DrawerValue.Closed) else drawerState,
                if (defaults.bit(3)) true else gesturesEnabled,
                if (defaults.bit(4)) DrawerDefaults.scrimColor else color(scrimColor),
                content as @Composable () -> Unit
            )
        }
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). */
    @JvmStatic fun b(tonalElevation: Float, changed: Int, defaults: Int, containerColor: Long, contentColor: Long,
                     content: Function3<*, Composer, Int, *>, modifier: Modifier?, composer: Composer,
                     shape: Shape?, windowInsets: WindowInsets?) {
        // A null modifier, shape or windowInsets likewise gets the default, and changed is never
        // read here.
        composer.compose {
            val container = if (defaults.bit(2)) DrawerDefaults.modalContainerColor else color(containerColor)
            ModalDrawerSheet(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1) || shape == null) DrawerDefaults.shape else shape,
                container,
                if (defaults.bit(3)) contentColorFor(container) else color(contentColor),
                if (defaults.bit(4)) DrawerDefaults.ModalDrawerElevation else Dp(tonalElevation),
                if (defaults.bit(5) || windowInsets == null) DrawerDefaults.windowInsets else windowInsets,
                fn<@Composable ColumnScope.() -> Unit>(content)
            )
        }
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    @JvmStatic fun e(composer: Composer): DrawerState = composer.compose { rememberDrawerState(DrawerValue.Closed) }
}

// Stand-in for the shrunk name androidx.compose.material3.X1_2: material3's Scaffold. Colors come
// as their packed values; the last int is the library's $default mask.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.Calls
import Z.compose
import Z.fn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object X1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic fun b(modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
                     snackbarHost: Function2<Composer, Int, *>?, floatingActionButton: Function2<Composer, Int, *>?,
                     floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
                     contentWindowInsets: WindowInsets?, content: Function3<*, Composer, Int, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        // A null modifier, bar, snackbar host, button or insets gets the library default even with
        // its bit clear, though the library's parameters are non-null; changed is never read, and
        // content always gets 0 for its own changed bits.
        composer.compose {
            val container = if (defaults.bit(6)) MaterialTheme.colorScheme.background else color(containerColor)
            Scaffold(
                if (defaults.bit(0) || modifier == null) Modifier else modifier,
                if (defaults.bit(1) || topBar == null) ({}) else topBar as @Composable () -> Unit,
                if (defaults.bit(2) || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
                if (defaults.bit(3) || snackbarHost == null) ({}) else snackbarHost as @Composable () -> Unit,
                if (defaults.bit(4) || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
                if (defaults.bit(5)) FabPosition.End else fabPosition(floatingActionButtonPosition),
                container,
                if (defaults.bit(7)) contentColorFor(container) else color(contentColor),
                if (defaults.bit(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                { padding -> Calls.invoke3(content, padding, currentComposer, 0) }
            )
        }
    }

    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}

// Stand-in for the shrunk holder G2.a_2, into which the shrinker merged outlined helpers of
// several libraries: J(modifier, fraction) is foundation-layout's fillMaxHeight; y and g are
// LazyListScope's stickyHeader and items(count) with the composable content the code builds.
package G2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun J(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(scope: LazyListScope, content: Function3<*, *, *, *>) {
        scope.stickyHeader(content = content as @Composable LazyItemScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) {
        scope.items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}

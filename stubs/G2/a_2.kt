// Stand-in for the shrunk holder G2.a_2, into which the shrinker merged outlined helpers of
// several libraries: J(modifier, fraction) is foundation-layout's fillMaxHeight; y and g are
// LazyListScope's stickyHeader and items(count) with the composable content the code builds;
// h and s are the steps of a generated hashCode and toString over a packed colour.
package G2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import Z.Calls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic fun J(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(scope: LazyListScope, content: Function3<*, *, *, *>) {
        scope.stickyHeader { Calls.invoke3(content, this, currentComposer, 0) }
    }

    /** LazyListScope's item with the composable content the code builds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(scope: LazyListScope, content: Function3<*, *, *, *>) {
        scope.item { Calls.invoke3(content, this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) {
        scope.items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }

    /** (hash + color.hashCode()) * factor. */
    @JvmStatic fun h(hash: Int, color: Long, factor: Int): Int = (hash + Color(color.toULong()).hashCode()) * factor

    /** Appends color.toString(), then text. */
    @JvmStatic fun s(color: Long, text: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }
}

// Stand-in for a Compose layout piece under the made-up name the calendar cells use: the node
// modifier's materializer.
package measure

import androidx.compose.ui.Modifier
import lambdas.ComposableBlock

object Materializer {
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableBlock = ComposableBlock(I0.f0_2.k<Any>(modifier))
}

// Stand-ins for Compose layout pieces under the made-up names the calendar cells use: a
// MeasurePolicy that a layout's node takes (MeasurePolicyRef) and the node modifier's materializer.
package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import lambdas.ComposableBlock

abstract class MeasurePolicyRef : MeasurePolicy

object Materializer {
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableBlock = ComposableBlock(I0.f0_2.k<Any>(modifier))
}

// Stand-in for RowKt.rowMeasurePolicy (remembered) under the made-up name the birthday list's
// footer row calls; it hands on to the shrunk G.n0_2.b.
package layoutpolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import ui.VerticalAlign

object AccountFlowCollectorA {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, align: VerticalAlign, composer: Composer, changed: Int) =
        SettingsFlowCollectorB(G.n0_2.b(arrangement, align.alignment, composer, changed))
}

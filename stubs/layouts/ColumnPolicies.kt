// Stand-in for ColumnKt.columnMeasurePolicy (remembered) under the made-up names the preference
// dialog's checkbox list (app.selection.ChoiceListContent) calls and keeps it by; it hands on to
// the shrunk G.u_2.a.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import ui.HorizontalAlign

class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, align: HorizontalAlign, composer: Composer, changed: Int) =
        ColumnPolicy(G.u_2.a(arrangement, align.alignment, composer, changed).policy)
}

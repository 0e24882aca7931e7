// Stand-ins for Compose layout pieces under the made-up names the calendar cells use: the
// arrangements, the row, column and box measure policies (each a MeasurePolicy that hands on to
// the real one), the column scope, and the flow row of the cell's marks (FlowPolicy, a wrapping
// row that lays its items out left to right and starts a new line when one is full).
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import modifiers.UiModifier
import ui.HorizontalAlign
import ui.VerticalAlign

open class HorizontalArrangement(@JvmField val arrangement: Arrangement.Horizontal) {
    /** The space between the items, in dp. */
    fun spacing(): Float = arrangement.spacing.value
}

class SharedArrangement(@JvmField val shared: Arrangement.HorizontalOrVertical) : HorizontalArrangement(shared)

class SpacedArrangement(@JvmField val gap: Float) : HorizontalArrangement(Arrangement.spacedBy(gap.dp))

object Arrangements {
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
    @JvmField val center = SharedArrangement(Arrangement.Center)
    /** The day column: its items from the top, centred across (the column's alignment). */
    @JvmField val columnCenter = SharedArrangement(Arrangement.spacedBy(0.dp))
    @JvmField val spaced = SpacedArrangement(2f)
}

class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: HorizontalArrangement, align: VerticalAlign, composer: Composer, changed: Int) =
        RowPolicy(G.n0_2.b(arrangement.arrangement, align.alignment, composer, changed))
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: SharedArrangement, align: HorizontalAlign, composer: Composer, changed: Int) =
        ColumnPolicy(G.u_2.a(arrangement.shared, align.alignment, composer, changed))
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int) =
        BoxPolicy(G.p_2.f(alignment, propagateMinConstraints, composer, changed))
}

/** The receiver of the cell's day column (ColumnScope). */
open class ColumnLayoutScope : layout.LayoutScope() {
    fun align(modifier: UiModifier, alignment: HorizontalAlign): UiModifier =
        UiModifier.of(with(ColumnScopes.instance()) { modifier.align(alignment.alignment) })

    companion object {
        @JvmField val INSTANCE = ColumnLayoutScope()
    }
}

/** The vertical alignment of a flow row's items in their line. */
class CrossAlign(@JvmField val alignment: Alignment.Vertical)

object FlowDefaults {
    @JvmField val crossAlign = CrossAlign(Alignment.Top)
}

/** How many items and lines a flow row shows (unlimited by default). */
class FlowOverflowSpec(@JvmField val kind: Int, @JvmField val limit: Int) {
    companion object {
        @JvmField val DEFAULT = FlowOverflowSpec(0, Int.MAX_VALUE)
    }
}

class FlowOverflowState(@JvmField val type: Int, @JvmField val kind: Int, @JvmField val limit: Int)

/** A flow row: items left to right, [mainSpacing] dp apart, lines [crossSpacing] dp apart. */
class FlowPolicy(
    @JvmField val arrangement: HorizontalArrangement,
    @JvmField val lineArrangement: SpacedArrangement,
    @JvmField val mainSpacing: Float,
    @JvmField val crossAlign: CrossAlign,
    @JvmField val crossSpacing: Float,
    @JvmField val maxItemsInLine: Int,
    @JvmField val maxLines: Int,
    @JvmField val overflow: FlowOverflowState,
)

/** The flow row's MeasurePolicy. */
class FlowPolicyWrapper(private val policy: FlowPolicy, @Suppress("UNUSED_PARAMETER") kind: Int) : MeasurePolicy {
    /**
     * Only mainSpacing and crossSpacing are read; unlike Compose's FlowRow, the arrangements,
     * crossAlign, maxItemsInLine, maxLines, overflow and kind are ignored, so every item sits at
     * its line's top with no item or line limit.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(itemConstraints) }
        val gap = policy.mainSpacing.dp.roundToPx()
        val lineGap = policy.crossSpacing.dp.roundToPx()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val positions = ArrayList<Pair<Int, Int>>()
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (placeable in placeables) {
            if (x > 0 && x + placeable.width > maxWidth) {
                x = 0
                y += lineHeight + lineGap
                lineHeight = 0
            }
            positions += x to y
            x += placeable.width + gap
            width = maxOf(width, x - gap)
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        val height = (y + lineHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width.coerceIn(constraints.minWidth, maxOf(constraints.minWidth, minOf(width, maxWidth))), height) {
            // Uses place, not placeRelative, so lines run left to right even in a right-to-left
            // layout, where Compose's FlowRow mirrors them.
            placeables.forEachIndexed { i, placeable -> placeable.place(positions[i].first, positions[i].second) }
        }
    }
}

/** The flow row's receiver (FlowRowScope); the cell's marks don't use it. */
object FlowScope

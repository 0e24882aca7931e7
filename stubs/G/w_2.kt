// Stand-in for the shrunk names of the layouts' measure policies as the inlined layouts declare
// them: G.w_2 (Column's), G.p0_2 (Row's); each hands on to the library's policy.
package G

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is w_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

class p0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

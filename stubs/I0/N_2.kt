// Stand-in for the shrunk name I0.N_2: Box's measure policy as the inlined layouts declare it;
// it hands on to the library's policy.
package I0

import androidx.compose.ui.layout.MeasurePolicy

class N_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is N_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

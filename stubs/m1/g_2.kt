// Stand-in for the shrunk name m1.g_2: constraintlayout-compose's ConstrainedLayoutReference, with
// the scope that made it (m1.o_2.b).
package m1

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

class g_2(@JvmField val scope: ConstraintLayoutScope, @JvmField val ref: ConstrainedLayoutReference) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.ref == ref
    override fun hashCode(): Int = ref.hashCode()
}

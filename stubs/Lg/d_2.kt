// Stand-in for the shrunk name Lg.d_2: the shrinker merged here constraintlayout-compose's
// VerticalAnchorable.linkTo and Kotlin's String.equals.
package Lg

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object d_2 {
    /** anchorable.linkTo(anchor) with no margins. */
    @JvmStatic fun v0(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** a == b for two nullable strings. */
    @JvmStatic fun t0(a: String?, b: String?): Boolean = a == b
}

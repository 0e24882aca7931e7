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

    /** The schedules tab (YearPagerLambda): app.homepage.YearsPage.Schedules with a retry. */
    @JvmStatic fun R(state: Any?, onAction: Function2<*, *, *>?, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.homepage.YearsPage.schedules(state, onRetry, composer)

    /** a == b for two nullable strings. */
    @JvmStatic fun t0(a: String?, b: String?): Boolean = a == b
}

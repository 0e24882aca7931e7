// Stand-in for the shrunk name i.a_2: the shrinker merged here constraintlayout-compose's
// HorizontalAnchorable.linkTo, collectAsState and a hex colour read. Colors come back as their
// packed values.
package i

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /**
     * The years tab's pager (YearPagerLambda): app.ui2.DiscoveryTabs.years, the year tabs over
     * DiscoveryUiUtils.YearPage. A month opens through onAction (year, month, day -1, no cell), a
     * year tab through onScrolledTo (its index), a swipe through onSwipe.
     */
    @JvmStatic fun p(
        yearState: Any?, yearPageState: Any?, onAction: Function4<Any?, Any?, Any?, Any?, *>, loadYear: Function2<Any?, Any?, *>,
        onScrolledTo: Function1<Any?, *>, onSwipe: Function1<Any?, *>, onRetry: Function0<*>, composer: Composer, changed: Int,
    ) = app.ui2.DiscoveryTabs.years(yearState, yearPageState, onAction, onScrolledTo, onSwipe, onRetry, composer)

    /** anchorable.linkTo(anchor) with no margins. */
    @JvmStatic fun Y(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** flow.collectAsState(). */
    @JvmStatic fun <T> u(flow: StateFlow<T>, composer: Composer): State<T> = composer.compose { flow.collectAsState() }

    /** flow.collectAsState(initial). */
    @JvmStatic fun <T> s(flow: Flow<T>, initial: T, composer: Composer): State<T> = composer.compose { flow.collectAsState(initial) }

    /** The colour written as hex digits (alpha first), read once per composition slot. */
    @JvmStatic fun v(hex: String, composer: Composer): Long = composer.compose {
        remember(hex) { Color(android.graphics.Color.parseColor("#$hex")).value.toLong() }
    }
}

/*
 * A function object whose single argument, together with the captured [position] and [source], is
 * interpreted according to [kind]. Kind 0 refreshes the list fragment at position in the discovery
 * activity's pager, reached through the view model's navigator. Kind 1 adds e0_2 entries to the
 * argument's list for indices counting up from position. Kind 2 passes the argument, source and
 * position to Y_2.g. Kind 3 inserts source's elements into the argument list at position. Any
 * other kind stores d_2.C's result in source's ObjectRef and returns it, or false when it is null.
 */
package discoverylist

import H.B_2
import I.T
import I.W_2
import I.e0_2
import I0.Y_2
import I0.Z_2
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment
import discoveryadapter.DiscoveryPagerAdapter
import j0.r_2
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is chosen by [kind]; [position] and [source] are the captured values.
 */
class PageSelectLambda(
    val position: Int,
    val kind: Int,
    val source: Any?,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            // The argument only has to be a Long, since the cast throws otherwise; its value is
            // unused.
            p0 as Long
            val navigator = (source as DiscoveryListViewModel).navigator as DiscoveryListNavigator?
            if (navigator != null) {
                val adapter =
                    (navigator as DiscoveryListActivity).binding!!.viewPager.adapter as DiscoveryPagerAdapter?
                if (adapter != null) {
                    // The captured position picks the page, not the argument.
                    val position = position
                    if (adapter.getFragment(position) != null && adapter.getFragment(position) is DiscoveryListItemFragment) {
                        (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel
                        (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel.refresh()
                    }
                }
            }
            Unit
        }
        1 -> {
            val scope = p0 as T
            val strategy = (source as B_2).a
            val snapshot = r_2.c()
            val readObserver = snapshot?.f()
            r_2.g(snapshot, r_2.d(snapshot), readObserver)
            // One entry is added per row. With strategy.a of 3 and position 10, indices 10, 11 and
            // 12 are used, and any row whose handle provider is null adds nothing.
            for (row in 0 until strategy.a) {
                val index = position + row
                val constraints = W_2.a
                val prefetchState = scope.b
                val handleProvider = prefetchState.d
                if (handleProvider != null) {
                    scope.a.add(e0_2(handleProvider, index, constraints, prefetchState.c))
                }
            }
            Unit
        }
        2 -> {
            val scope = p0 as Y_2
            Y_2.g(scope, source as Z_2, 0, position)
            Unit
        }
        3 -> {
            (p0 as MutableList<Any?>).addAll(position, source as Collection<Any?>)
        }
        else -> {
            // A null result is stored in the ref as is, while the returned value becomes false.
            val result = q0.d_2.C(p0 as q0.r_2, position)
            (source as Ref.ObjectRef<Boolean?>).element = result
            result ?: false
        }
    }

    /**
     * This constructor fixes kind to 3, so invoke inserts the elements at position. For example,
     * position 2 with [x, y] turns [a, b, c] into [a, b, x, y, c].
     */
    constructor(position: Int, elements: Collection<*>) : this(position, 3, elements)
}

/*
 * Two RxJava consumers for a debounce timer. The tick handler refreshes one page's view model, and
 * the error handler passes failures to the list view model.
 */
package listui

import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment
import discoveryadapter.DiscoveryPagerAdapter
import io.reactivex.functions.Consumer

/** When the pager has stayed on a page for the debounce time, that page reloads its list. */
class SubcategoryDebounceCallback(private val viewModel: DiscoveryListViewModel, private val position: Int) : Consumer<Long> {
    override fun accept(tick: Long) {
        // The tick value is ignored. If the navigator is not a DiscoveryListActivity, the binding
        // is missing, or the adapter is of another type, the tick ends without doing anything.
        val activity = viewModel.navigator as? DiscoveryListActivity ?: return
        val adapter = activity.binding?.viewPager?.adapter as? DiscoveryPagerAdapter ?: return
        (adapter.getFragment(position) as? DiscoveryListItemFragment)?.viewModel?.refresh()
    }
}

/** A failed debounce timer goes to the view model's error handling. */
class DebounceErrorCallback(private val viewModel: DiscoveryListViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) = viewModel.handleThrowable(error)
}

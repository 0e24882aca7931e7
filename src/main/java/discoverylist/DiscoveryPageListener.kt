/*
 * Reacts to a page becoming selected in the discovery view pager. If the adapter holds a
 * DiscoveryListItemFragment at that position, its view model is refreshed and an analytics event
 * naming the fragment's category id is logged through the activity. Scroll and scroll-state
 * callbacks do nothing.
 */
package discoverylist

import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment
import discoveryadapter.DiscoveryPagerAdapter
import pager.OnPageChangeListener
import app.birthday.util.Analytics

class DiscoveryPageListener(
    val adapter: DiscoveryPagerAdapter,
    val activity: DiscoveryListActivity
) : OnPageChangeListener {

    override fun onPageScrolled(positionOffset: Float, position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // Pages with no fragment yet, or with another fragment type, get neither a refresh nor an
        // analytics event.
        if (adapter.getFragment(position) != null && adapter.getFragment(position) is DiscoveryListItemFragment){
            (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel
            (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel.refresh()

            Analytics.logSharedEvent(activity, "Discovery List Screen", "Category: ${(adapter.getFragment(position) as DiscoveryListItemFragment).categoryId}")
        }
    }
}

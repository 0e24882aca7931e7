/*
 * A page change listener whose only effect is to refresh the view model of one fixed page when any
 * page is selected.
 */
package listing

import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment
import discoveryadapter.DiscoveryPagerAdapter
import pager.OnPageChangeListener

/** The listener of a discovery list with one page: showing the page reloads its list. */
class SinglePageListener(private val adapter: DiscoveryPagerAdapter, private val position: Int) : OnPageChangeListener {

    override fun onPageScrolled(positionOffset: Float, position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The position argument is ignored, and this.position, fixed at construction, picks the page.
     * A fragment of another type or a null view model makes this do nothing.
     */
    override fun onPageSelected(position: Int) {
        (adapter.getFragment(this.position) as? DiscoveryListItemFragment)?.viewModel?.refresh()
    }
}

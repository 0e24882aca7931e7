/*
 * One page-change listener serves three screens, and [type] decides how [target] is cast and used
 * when a page is selected. Type 0 treats target as a discovery pager adapter and refreshes the
 * selected list fragment. Type 1 treats it as a photo pager activity that records the position and
 * tracks the item's display text. Any other value treats it as an almanac activity whose view
 * model shows the page's date. Scroll callbacks do nothing for any type. A target that does not
 * match its type makes the cast throw ClassCastException.
 */
package discoverylist

import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment
import discoveryadapter.DiscoveryPagerAdapter
import logging.Logger2
import pager.OnPageChangeListener
import java.util.Calendar

class PageChangeListener(val target: Any, val type: Int): OnPageChangeListener{

    override fun onPageScrolled(positionOffset: Float, position: Int) {
        when(this.type){
            0 -> {
            }
            1 -> {
            }
            else -> {
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when(this.type){
            0 -> {
            }
            1 -> {
            }
            else -> {
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when(this.type){
            0 -> {
                val adapter = target as DiscoveryPagerAdapter
                // Skipped when the adapter has no fragment at the position, or when the fragment
                // is of another type.
                if (adapter.getFragment(position) != null && adapter.getFragment(
                        position
                    ) is DiscoveryListItemFragment
                ) {
                    (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel
                    (adapter.getFragment(position) as DiscoveryListItemFragment).viewModel.refresh()
                }

            }
            1 -> {
                val activity=target as PhotoViewPagerActivity
                activity.currentPosition = position
                // galleryAdapter must be set, the position must index into its items, and the item
                // must be a GalleryItem.
                val galleryItem = activity.galleryAdapter!!.items[position] as GalleryItem
                activity.trackEvent(
                    "Selected Page ${galleryItem.displayText}",
                    "PhotoViewPager"
                )
            }
            else -> {
                Logger2.log("onPageSelected position: $position")

                val activity= target as AlmanacActivity
                val viewModel = activity.almanacViewModel
                val calendarData = activity.calendarData
                val dates = calendarData?.dates
                // Falls back to the current date and time when there is no calendar data, no date
                // list, or a null entry. For example, with calendarData null,
                // Calendar.getInstance() is passed on.
                val calendar = dates?.get(position) as Calendar? ?: Calendar.getInstance()
                viewModel.updateDateDisplay(calendar)
            }
        }
    }

    private fun handlePageScroll(positionOffset: Float, position: Int) {
    }
    private fun handleScrollState(state: Int) {
    }
    private fun handleSelect(position: Int) {
    }
    private fun handleReset(position: Int) {
    }
    private fun handleOffsetChange(positionOffset: Float, position: Int) {
    }
    private fun handlePageOffset(positionOffset: Float, position: Int) {
    }

}

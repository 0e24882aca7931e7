/*
 * Reorders ViewPager's scroll callback so implementers get the offset first and never see the
 * pixel offset.
 */
package pager

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener whose scroll callback takes the offset first; the pager's own
 * callback hands on to it.
 */
interface OnPageChangeListener : ViewPager.OnPageChangeListener {
    fun onPageScrolled(positionOffset: Float, position: Int)

    /**
     * The default drops positionOffsetPixels and swaps the other two arguments.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        onPageScrolled(positionOffset, position)
}

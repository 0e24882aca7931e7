/*
 * Serves the tab fragments by position from the list fixed at construction.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The tabs of the older home (MainActivity): its [fragments] (home, calendar), one page each, in list order. */
class MainPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The list is only read here, so the page count is its size at each call.
     */
    override fun getCount(): Int = fragments.size
}

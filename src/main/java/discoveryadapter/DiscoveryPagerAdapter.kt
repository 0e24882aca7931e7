/*
 * Keeps two parallel lists that the caller fills, and indexes them by page position. Only the
 * current page's fragment reaches the resumed state.
 */
package discoveryadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of the discovery list: one fragment and one tab title each, in the order added. */
class DiscoveryPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must stay the same length as titles, with index i of each describing the same page.
     */
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Throws IndexOutOfBoundsException if a fragment was added without its title.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /** The page's fragment, or null past the last page. */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}

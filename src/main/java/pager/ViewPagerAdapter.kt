/*
 * Serves pages from two public lists that callers fill directly.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a ViewPager: [fragmentList] with their tab titles in [titleList]. */
class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Callers must add one title per fragment at the same index. If titleList is shorter,
     * getPageTitle throws IndexOutOfBoundsException for the pages past its end.
     */
    val titleList: MutableList<String> = ArrayList()

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}

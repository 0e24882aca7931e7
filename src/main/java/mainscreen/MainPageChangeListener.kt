/*
 * Keeps the bottom navigation in step with the pager by searching the activity's whole view tree
 * on each page change.
 */
package mainscreen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The older home's pager listener: a page reached by swiping selects the bottom navigation item of
 * the same index (MainActivity adds the items with ids equal to the tab indices), whose listener
 * then records the tab as the current one (goToHomeTab / goToCalendarTab).
 */
class MainPageChangeListener(private val activity: Activity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        val navigation = findBottomNavigation(activity.window.decorView) ?: return
        // Skips when that item is already selected, or when no menu item has the page index as its
        // id, such as page 3 with items 0 to 2.
        if (navigation.selectedItemId != position && navigation.menu.findItem(position) != null) {
            navigation.selectedItemId = position
        }
    }

    /**
     * Searches depth-first in child order and returns the first match, or null when the tree has
     * none.
     */
    private fun findBottomNavigation(view: View): BottomNavigationView? {
        if (view is BottomNavigationView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBottomNavigation(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

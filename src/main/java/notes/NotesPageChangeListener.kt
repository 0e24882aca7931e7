/*
 * Asks the NotesView to reload each selected page, carrying the opening day's key only into the
 * first valid one.
 */
package notes

import androidx.viewpager.widget.ViewPager
import com.velrobex.yunocalendar.revamp.ui.notes.NotesView
import pager.ViewPagerAdapter

/**
 * Reloads the notes of each year page the user turns to; the first page turned to is shown at
 * [prevPassedDateKey], the day the screen was opened for, later ones from their start.
 */
class NotesPageChangeListener(
    private val pagerAdapter: ViewPagerAdapter,
    private val onPageSelectedAction: NotesView,
    private var prevPassedDateKey: String,
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        // A position at or past the adapter's count is ignored and does not clear the key, so the
        // key still reaches the next valid page.
        if (position < pagerAdapter.count) {
            onPageSelectedAction.refreshNotesOfPage(position, position, prevPassedDateKey)
            prevPassedDateKey = ""
        }
    }
}

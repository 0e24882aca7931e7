/*
 * Keeps one CalendarState for the life of the fragment instance. isReady ties readiness to the
 * fragment having a view, so it turns false again once that view is destroyed.
 */
package calendarview

import calendartab.CalendarTabFragment

/**
 * The older home's calendar view tab: the month grid with what the user marked on it. MainActivity
 * shows its clear button while any cell is highlighted or holds an entered text, and its today
 * button otherwise, once the grid is ready; its setupTabs adds no such tab, so nothing marks cells.
 */
class CalendarViewFragment : CalendarTabFragment() {

    /** What the user marked on the grid: the highlighted days of month and the texts entered on days. */
    class CalendarState {
        /**
         * Days are kept in insertion order, and adding a day twice lists it twice.
         */
        val highlightedCells: MutableList<Int> = ArrayList()
        /**
         * Keyed by day of month, so a second text for the same day replaces the first.
         */
        val enteredTexts: MutableMap<Int, String> = HashMap()
    }

    private val calendarState = CalendarState()

    /** The grid has been drawn. */
    fun isReady(): Boolean = view != null

    /**
     * Hands out the live state rather than a copy, so changes made by callers show on the
     * fragment.
     */
    fun getCalendarState(): CalendarState = calendarState
}

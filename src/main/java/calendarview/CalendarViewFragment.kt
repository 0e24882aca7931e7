package calendarview

import calendartab.CalendarTabFragment
import com.velrobex.calendardatamodel.model.CalCell
import androidx.core.content.ContextCompat
import com.velrobex.indonesiacalendar.chinese.R

/**
 * The older home's calendar view tab: the month grid where tapping a day highlights it (tapping
 * again clears it). MainActivity shows its clear button while any cell is highlighted or holds an
 * entered text, and its today button otherwise, once the grid is ready.
 */
class CalendarViewFragment : CalendarTabFragment() {

    /** What the user marked on the grid: the highlighted days of month and the texts entered on days. */
    class CalendarState {
        val highlightedCells: MutableList<Int> = ArrayList()
        val enteredTexts: MutableMap<Int, String> = HashMap()
    }

    private val calendarState = CalendarState()
    private var ready = false

    /** The grid has been drawn. */
    fun isReady(): Boolean = ready && view != null

    fun getCalendarState(): CalendarState = calendarState

    override fun onMonthShown() {
        ready = true
        calendarState.highlightedCells.forEach { markHighlighted(it, true) }
    }

    override fun onDayClicked(day: CalCell) {
        val highlighted = !calendarState.highlightedCells.remove(day.day)
        if (highlighted) calendarState.highlightedCells.add(day.day)
        markHighlighted(day.day, highlighted)
    }

    private fun markHighlighted(day: Int, highlighted: Boolean) {
        val cell = dayViews[day] ?: return
        if (highlighted) cell.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.text_accent))
        else cell.background = null
    }
}

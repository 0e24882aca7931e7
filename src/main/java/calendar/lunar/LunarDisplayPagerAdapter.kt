package calendar.lunar

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.o_2
import logging.Logger
import lunar.display.LunarDisplayFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList
import java.util.Calendar

class LunarDisplayPagerAdapter(
        fm: FragmentManager,
        displayDate: Calendar
) : FragmentStatePagerAdapter(fm) {

    val dates = ArrayList<Calendar>()

    init {
        populateDates(displayDate)
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return dates.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Always treat pages as changed so they are recreated
        return -2
    }

    override fun getItem(position: Int): Fragment {
        Logger.log("getItem position: $position size: ${dates.size}")
        return if (position < dates.size) {
            LunarDisplayFragment.newInstance(dates[position])
        } else {
            LunarDisplayFragment.newInstance(dates[999])
        }
    }

    /**
     * Returns the index of the page showing the same day as the given calendar, or -1 if there is none.
     */
    fun getCalendarPosition(calendar: Calendar): Int {
        for (i in dates.indices) {
            // Matches on year, month and day only, so the time of day is ignored.
            if (calendar[Calendar.YEAR] == dates[i][Calendar.YEAR] && calendar[Calendar.MONTH] == dates[i][Calendar.MONTH] && calendar[Calendar.DAY_OF_MONTH] == dates[i][Calendar.DAY_OF_MONTH]) {
                return i
            }
        }
        Logger.log("YunoLunarDisplayPagerAdapter getCalendarPosition ${o_2.l(calendar, "yyyyMMdd")} index not found. returning -1.")
        return -1
    }

    /**
     * Regenerates the list of calendar days around the selected day.
     */
    fun populateDates(selectedDate: Calendar) {
        dates.clear()
        // Builds 1000 days: 499 before the selected day, the selected day at index 499, then 500
        // after.
        for (x in 499 downTo 1) {
            // Each day is offset from its own clone, so the list entries do not share one
            // Calendar.
            val temp = (selectedDate.clone() as Calendar)
            temp.add(Calendar.DAY_OF_YEAR, ((x) * -1))
            dates.add(temp)
        }
        //Selected calendar
        dates.add(selectedDate)
        for (x in 1..500) {
            val temp = (selectedDate.clone() as Calendar)
            temp.add(Calendar.DAY_OF_YEAR, ((x)))
            dates.add(temp)
        }
        // Notifies the registered observer, then the adapter's own observers.
        notifyDataSetChanged()
    }

    companion object


}

/*
 * Reads the year from the default Calendar and returns [year − 1, year + 1]: the two ends of the
 * range, not every year in it.
 */
package yearrange

import android.content.Context
import java.util.Calendar

/** The years the app's calendar covers: from last year to next year. */
object YearRangeUtil {
    @JvmStatic
    fun getSupportedYearRange(context: Context): IntArray {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return intArrayOf(year - 1, year + 1)
    }
}

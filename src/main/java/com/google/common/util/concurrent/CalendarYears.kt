/*
 * Lists the previous, current and next year from the default calendar, oldest first; context is
 * not read.
 */
package com.google.common.util.concurrent

import android.content.Context
import java.util.Calendar

/** The years whose calendar data the app keeps: the current year and the one on each side. */
object CalendarYears {
    @JvmStatic
    fun getYears(context: Context): List<Int> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return listOf(year - 1, year, year + 1)
    }
}

/*
 * Checks SolarTerm's countdown text for a term dated a given number of days from today, in both
 * directions and across the clock change found by acrossAClockChange.
 */
package com.velrobex.yunocalendar.revamp.data.model

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SolarTermTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun termInDays(days: Int): SolarTerm {
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // The date is today plus the offset in dd-MM-yyyy form; the current time of day that
        // Calendar keeps is dropped by the format.
        val text = SimpleDateFormat("dd-MM-yyyy").format(date.time)
        return SolarTerm(text, "Grain Rain", "", "grain_rain", "", "", "", "")
    }

    @Test
    fun countdownTellsHowManyDaysTheTermIsAwayEitherWay() {
        assertEquals("Today", termInDays(0).getCountdownText(context))
        assertEquals("Tomorrow", termInDays(1).getCountdownText(context))
        assertEquals("In 5 days", termInDays(5).getCountdownText(context))
        assertEquals("Yesterday", termInDays(-1).getCountdownText(context))
        assertEquals("3 days ago", termInDays(-3).getCountdownText(context))
    }

    @Test
    fun countdownCountsWholeDaysAcrossAClockChange() {
        // acrossAClockChange picks both the day and the text, and the term built for that day must
        // show exactly that text.
        acrossAClockChange { days, expected ->
            assertEquals(expected, termInDays(days).getCountdownText(context))
        }
    }
}

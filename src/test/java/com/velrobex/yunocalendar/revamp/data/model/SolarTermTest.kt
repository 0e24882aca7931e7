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
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // The nearest day with the clocks put forward between its 00:01 and today's, ahead or behind.
            fun offset(days: Int) = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 1)
            }.get(Calendar.DST_OFFSET)
            val days = (1..366).flatMap { listOf(it, -it) }.first { if (it > 0) offset(it) > offset(0) else offset(it) < offset(0) }
            val expected = when {
                days == 1 -> "Tomorrow"
                days == -1 -> "Yesterday"
                days > 0 -> "In $days days"
                else -> "${-days} days ago"
            }
            assertEquals(expected, termInDays(days).getCountdownText(context))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}

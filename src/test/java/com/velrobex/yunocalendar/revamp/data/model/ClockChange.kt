/*
 * Changes the JVM's default time zone for the length of one check only and always puts the earlier
 * zone back, so a caller must not rely on Berlin time outside check.
 */
package com.velrobex.yunocalendar.revamp.data.model

import java.util.Calendar
import java.util.TimeZone

/**
 * Runs [check] in Berlin's time zone with the nearest day, ahead or behind, whose 00:01 lies across
 * a putting forward of the clocks from today's, and the countdown text that day should show.
 */
fun acrossAClockChange(check: (days: Int, expected: String) -> Unit) {
    val zone = TimeZone.getDefault()
    // The earlier zone is restored in finally, so a failing check cannot leave later tests in this
    // zone.
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
    try {
        fun offset(days: Int) = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 1)
        }.get(Calendar.DST_OFFSET)
        // The search tries 1, -1, 2, -2 and onward to a year out, so the nearest day wins and the
        // day ahead wins a tie. A day ahead qualifies when its offset is larger than today's, a
        // day behind when it is smaller; either way the clocks went forward in between. For
        // example, in winter with the change 40 days ahead, days is 40 and the expected text is
        // "In 40 days".
        val days = (1..366).flatMap { listOf(it, -it) }.first { if (it > 0) offset(it) > offset(0) else offset(it) < offset(0) }
        val expected = when {
            days == 1 -> "Tomorrow"
            days == -1 -> "Yesterday"
            days > 0 -> "In $days days"
            else -> "${-days} days ago"
        }
        check(days, expected)
    } finally {
        TimeZone.setDefault(zone)
    }
}

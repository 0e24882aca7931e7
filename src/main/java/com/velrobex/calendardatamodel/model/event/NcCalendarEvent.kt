package com.velrobex.calendardatamodel.model.event

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/**
 * One event of a calendar on the device (an instance, for a repeating one), as the calendar
 * provider gives its columns: [dtStart]/[dtEnd] are the event's own times and [startDate]/[endDate]
 * the instance's, in milliseconds; [allDay] is 1 for an all-day event; [repetitiveRule] is its
 * RRULE. [color] is the colour the app shows it in (the loader sets it to [displayColor]).
 */
data class NcCalendarEvent(
    val eventId: Long,
    val uid2445: Long,
    val title: String,
    val description: String,
    val displayColor: Int,
    val eventLocation: String,
    val dtStart: Long,
    val startDate: Long,
    val dtEnd: Long,
    val endDate: Long,
    val allDay: Int,
    val duration: String,
    val repetitiveRule: String?,
    val rdate: String,
    val exrule: String,
    val exdate: String,
    val ncCalendarAccount: NcCalendarAccount,
    val color: Int = 0,
)

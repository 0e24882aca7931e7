/*
 * Holds one device calendar event together with its calendar account, and orders events by start
 * time through compareTo. fromJson rebuilds an event from JSON: it reads the nested account object
 * into an NcCalendarAccount and the other fields into the constructor in declaration order.
 */
package com.velrobex.calendardatamodel.model.event

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import org.json.JSONObject

/**
 * One event of a calendar on the device (an instance, for a repeating one), as the calendar
 * provider gives its columns. [startDate]/[endDate] are in milliseconds and the *ForDisplay times
 * the ones the screens show (an all-day event ends a second before the next day); [allDay] is 1
 * for an all-day event; [repetitiveRule] is its RRULE. [color] is the colour the app shows it in
 * (the loader sets it to the calendar's [displayColor]).
 */
data class NcCalendarEvent(
    val eventId: Long,
    val uid2445: Long,
    val title: String,
    val description: String,
    val displayColor: Int,
    val location: String,
    val startDate: Long,
    val startDateForDisplay: Long,
    val endDate: Long,
    val endDateForDisplay: Long,
    val allDay: Int,
    val duration: String,
    val repetitiveRule: String?,
    val rdate: String,
    val exrule: String,
    val exdate: String,
    val ncCalendarAccount: NcCalendarAccount,
    val color: Int = 0,
) : Comparable<NcCalendarEvent> {
    /** Events sort by their start (the loader sorts the events it read so). */
    override fun compareTo(other: NcCalendarEvent): Int = startDate.compareTo(other.startDate)

    companion object {
        /** An event from its JSON form (the field names above; the account's as its calendar row names them). */
        @JvmStatic
        fun fromJson(json: String): NcCalendarEvent {
            // JSONObject throws JSONException when the text is not a JSON object, and
            // getJSONObject throws it too when ncCalendarAccount is missing.
            val o = JSONObject(json)
            val a = o.getJSONObject("ncCalendarAccount")
            // Read first because it is both the color argument and the fallback for displayColor;
            // a missing color gives 0, the same as the constructor's default.
            val color = o.optInt("color")
            // Only eventId, startDate, endDate and the account's id are required, since getLong
            // throws when they are absent; the rest default to 0, empty text or false. Example:
            // {"eventId":5,"startDate":1000,"endDate":2000,"ncCalendarAccount":{"id":1}} gives
            // displayColor 0, startDateForDisplay 1000, endDateForDisplay 2000 and a null
            // repetitiveRule.
            return NcCalendarEvent(
                o.getLong("eventId"), o.optLong("uid2445"), o.optString("title"), o.optString("description"),
                o.optInt("displayColor", color), o.optString("location"),
                o.getLong("startDate"), o.optLong("startDateForDisplay", o.getLong("startDate")),
                o.getLong("endDate"), o.optLong("endDateForDisplay", o.getLong("endDate")),
                o.optInt("allDay"), o.optString("duration"), o.optString("repetitiveRule").ifEmpty { null },
                o.optString("rdate"), o.optString("exrule"), o.optString("exdate"),
                NcCalendarAccount(
                    a.getLong("id"), a.optString("accountName"), a.optString("calendarDisplayName"),
                    a.optString("ownerAccount"), a.optString("accountType"), a.optString("calendarAccessLevel"),
                    a.optBoolean("isPrimary"), a.optInt("originalCalendarColor"),
                ),
                color,
            )
        }
    }
}

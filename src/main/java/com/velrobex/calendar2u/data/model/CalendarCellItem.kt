/*
 * Pairs a day with its extras and exposes the same data under several names for the Java and
 * Compose readers. badges keeps only the public or national holidays among the day's festivals,
 * and treats missing festivals as none. All these fields are computed once per construction; copy
 * builds a new item, so they are recomputed.
 */
package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * One day cell of the calendar views: the day from the calendar data with the birthdays, note
 * icons, moon phase and calendar events shown on it.
 */
data class CalendarCellItem(
    @JvmField val calCell: CalCell,
    val birthdayList: List<Birthday> = emptyList(),
    val noteIconList: List<String> = emptyList(),
    @JvmField val moonPhaseText: String = "",
    val calendarEventList: List<Any> = emptyList(),
) {
    /** The day, as the calendar cells' Java code reads it (getCalCell()). */
    fun getCalCell(): CalCell = calCell

    // The cell's marks under the names the day cell (calendarcell.ViewHost) reads them by: the
    // holiday badges (the cell's festivals), the note icons and the device's calendar events.

    @JvmField val badges: List<Any> = calCell.festDays.orEmpty().filter { it.isPublicHoliday || it.isNationalHoliday }

    /**
     * The same list as noteIconList, not a copy.
     */
    @JvmField val icons: List<String> = noteIconList

    @JvmField val events: List<Any> = calendarEventList

    @JvmField val day: CalCell = calCell

    // The names the day's details (app.almanac) read the day and its birthdays by.

    val data: CalCell get() = calCell

    val birthdays: List<Birthday> get() = birthdayList
}

package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * One day cell of the calendar views: the day from the calendar data with the birthdays, note
 * icons, moon phase and calendar events shown on it.
 */
data class CalendarCellItem(
    val calCell: CalCell,
    val birthdayList: List<Birthday> = emptyList(),
    val noteIconList: List<String> = emptyList(),
    val moonPhaseText: String = "",
    val calendarEventList: List<Any> = emptyList(),
)

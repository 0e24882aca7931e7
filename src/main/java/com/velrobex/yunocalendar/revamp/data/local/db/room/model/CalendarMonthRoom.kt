/*
 * Converts a month's titles and per-calendar labels between CalMonth and its Room row, which adds
 * the data version. The days are stored in rows of their own, so toCalMonth needs them passed in
 * and converts each back with toCalCell. A null monthTitles comes back as an empty list.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.CalMonth

/** Room row of CalendarMonth: the titles and labels of one month. */
data class CalendarMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val monthTitles: List<Label>?,
    val hijriLabelTitle: String?,
    val hijriLabelDescription: String?,
    val hindiLabelTitle: String?,
    val hindiLabelDescription: String?,
    val tamilLabelTitle: String?,
    val tamilLabelDescription: String?,
    val jawaLabel: String?,
    val chineseLunarLabel: String?,
)

/**
 * CalMonth has no version, so the caller supplies it; every other field is copied one to one.
 */
fun toCalendarMonthRoom(month: CalMonth, version: String) = CalendarMonthRoom(month.year, month.month, version,
    month.monthTitles, month.hijriLabelTitle, month.hijriLabelDescription, month.hindiLabelTitle,
    month.hindiLabelDescription, month.tamilLabelTitle, month.tamilLabelDescription, month.jawaLabel,
    month.chineseLunarLabel)

/** The month with the given rows as its days. */
fun toCalMonth(room: CalendarMonthRoom, cells: List<CalendarCellRoom>) = CalMonth(room.year, room.month,
    room.monthTitles.orEmpty(), room.hijriLabelTitle, room.hijriLabelDescription, room.hindiLabelTitle,
    room.hindiLabelDescription, room.tamilLabelTitle, room.tamilLabelDescription, room.jawaLabel,
    room.chineseLunarLabel, cells.map { it.toCalCell() })

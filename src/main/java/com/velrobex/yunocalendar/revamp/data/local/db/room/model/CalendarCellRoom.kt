/*
 * Maps one calendar day between the data model's CalCell and the Room row, both one at a time and
 * as whole lists. Going into Room adds the data version and a date key; for example, year 2024,
 * month 3, day 7 gives "20240307". Coming back drops both, so the other fields return as they went
 * in.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.HijriDate
import com.velrobex.calendardatamodel.model.HindiDate
import com.velrobex.calendardatamodel.model.JawaDate
import com.velrobex.calendardatamodel.model.KLunarDate
import com.velrobex.calendardatamodel.model.TamilDate
import com.velrobex.calendardatamodel.model.CalCell
import java.util.Locale

/** Room row of CalendarCell: one day of the calendar data, keyed by its yyyyMMdd id. */
data class CalendarCellRoom(
    val id: String,
    val version: String,
    val year: Int,
    val month: Int,
    val type: Int,
    val day: Int,
    val dayOfWeek: Int,
    val chineseLunarDate: CLunarDate?,
    val koreanLunarDate: KLunarDate?,
    val hijriDate: HijriDate?,
    val jawaDate: JawaDate?,
    val hindiDate: HindiDate?,
    val tamilDate: TamilDate?,
    val isSchoolHoliday: Boolean,
    val festDays: List<FestDay>?,
)

/** The row of a day: its id is the yyyyMMdd key of its date. */
fun CalCell.toCalendarCellRoom(version: String) = CalendarCellRoom(
    String.format(Locale.US, "%04d%02d%02d", year, month, day), version, year, month, type, day, dayOfWeek,
    chineseLunarDate, koreanLunarDate, hijriDate, jawaDate, hindiDate, tamilDate, isSchoolHoliday, festDays,
)

/**
 * Every row built in one call gets the same version.
 */
fun toCalendarCellRoomList(calCells: List<CalCell>, version: String) = calCells.map { it.toCalendarCellRoom(version) }

/**
 * The arguments are positional, in an order that differs from the row's: day and dayOfWeek come
 * before type, and isSchoolHoliday and festDays come before the lunar dates. Reordering either
 * class means this call must change too.
 */
fun CalendarCellRoom.toCalCell() = CalCell(year, month, day, dayOfWeek, type, isSchoolHoliday, festDays,
    chineseLunarDate, koreanLunarDate, hijriDate, jawaDate, hindiDate, tamilDate)

/** The days of a list of rows (the calendar data's flows map what Room gives them). */
fun toCalCellList(rows: List<CalendarCellRoom>) = rows.map { it.toCalCell() }

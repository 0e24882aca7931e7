package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.HijriDate
import com.velrobex.calendardatamodel.model.HindiDate
import com.velrobex.calendardatamodel.model.JawaDate
import com.velrobex.calendardatamodel.model.KLunarDate
import com.velrobex.calendardatamodel.model.TamilDate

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

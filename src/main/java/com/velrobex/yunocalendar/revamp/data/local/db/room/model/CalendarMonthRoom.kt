package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label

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

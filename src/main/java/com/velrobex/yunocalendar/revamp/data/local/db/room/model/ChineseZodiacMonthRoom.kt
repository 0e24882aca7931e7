/*
 * Converts each month's Chinese zodiac list between the model and its Room row, adding the data
 * version on the way in.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth

/** Room row of ChineseZodiacMonth: the zodiac list of one month. */
data class ChineseZodiacMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val chineseZodiacs: List<ChineseZodiac>?,
)

/** Rows of the given months, each stamped with the given version. */
fun toChineseZodiacMonthRoomList(months: List<ChineseZodiacMonth>, version: String) =
    months.map { ChineseZodiacMonthRoom(it.year, it.month, version, it.chineseZodiacs) }

/**
 * The version is dropped on the way out, and a null zodiac list passes through as null.
 */
fun toChineseZodiacMonth(room: ChineseZodiacMonthRoom) = ChineseZodiacMonth(room.year, room.month, room.chineseZodiacs)

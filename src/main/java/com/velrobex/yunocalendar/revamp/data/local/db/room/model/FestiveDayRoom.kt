/*
 * Converts festive days between the data model and Room rows, stamping each row with a version and
 * leaving its id for Room.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.FestDay

/** Room row of FestiveDay: one festive day; id is generated on insert when 0. */
data class FestiveDayRoom(
    val id: Int,
    val version: String,
    val festLabels: List<Label>?,
    val imageName: String?,
    val imageUrl: String?,
    val culture: Int,
    val isVisible: Boolean,
    val isOptionalHoliday: Boolean,
    val isPublicHoliday: Boolean,
    val isNationalHoliday: Boolean,
    val regionKeys: String?,
    val optionalRegionKeys: String?,
    val year: Int,
    val month: Int,
    val day: Int,
)

/** Rows of the given festive days, each stamped with the given version; their ids are generated. */
fun toFestiveDayRoomList(festDays: List<FestDay>, tableName: String) = festDays.map {
    /**
     * The parameter named tableName is what goes into the version column. runCatching lets a day
     * whose image URL cannot be produced still be stored, with a null imageUrl, instead of failing
     * the whole list.
     */
    FestiveDayRoom(0, tableName, it.festLabels, it.imageName, runCatching { it.getImageUrl() }.getOrNull(), it.culture,
        it.isVisible, it.isOptionalHoliday, it.isPublicHoliday, it.isNationalHoliday, it.regionKeys,
        it.optionalRegionKeys, it.year, it.month, it.day)
}

/**
 * The row's id and version are not carried back, so a day read back cannot be matched to its row
 * by id.
 */
fun FestiveDayRoom.toFestDay() = FestDay(festLabels, imageName, imageUrl, culture, isVisible, isOptionalHoliday,
    isPublicHoliday, isNationalHoliday, regionKeys, optionalRegionKeys, year, month, day)

/** The festive days of a list of rows (the calendar data's flows map what Room gives them). */
fun toFestDayList(rows: List<FestiveDayRoom>) = rows.map { it.toFestDay() }

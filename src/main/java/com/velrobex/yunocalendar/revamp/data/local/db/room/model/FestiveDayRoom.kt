package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label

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

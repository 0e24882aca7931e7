package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label

/** Room row of Region: a region's id and its names. */
data class RegionRoom(
    val id: String,
    val version: String,
    val regionNames: List<Label>?,
)

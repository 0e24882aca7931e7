/*
 * Converts regions to Room rows stamped with a data version, and back again.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.model.Region

/** Room row of Region: a region's id and its names. */
data class RegionRoom(
    val id: String,
    val version: String,
    val regionNames: List<Label>?,
)

/** Rows of the given regions, each stamped with the given version. */
fun toRegionRoomList(regions: List<Region>, version: String) = regions.map { RegionRoom(it.id, version, it.regionNames) }

/**
 * Only the id and names come back; the version stays in the row.
 */
fun toRegionList(rooms: List<RegionRoom>) = rooms.map { Region(it.id, it.regionNames) }

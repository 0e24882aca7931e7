/*
 * Converts one region's long-weekend data for a year into a Room row and back. The version column
 * is always written as an empty string, while the region id, the region and the special flag come
 * from the caller.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.yunocalendar.model.Region
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData

/** Room row of SolnoLixLocalisedData: the long weekends of one region and year. */
data class SolnoLixLocalisedDataRoom(
    val version: String,
    val year: Int,
    val isSpecialSolnoLix: Boolean,
    val regionId: String,
    val region: Region?,
    val solnoLixData: List<SolnoLixLocalisedYear>?,
)

/** The row of a year's long weekends for one region; isSpecial marks the special long weekends. */
fun toSolnoLixLocalisedDataRoom(data: SolnoLixLocalisedData, region: String, state: Region?, isSpecial: Boolean) =
    SolnoLixLocalisedDataRoom("", data.year, isSpecial, region, state, data.solnoLixData)

/**
 * Only the year and the data come back; the region, flag and version stay in the row, and a null
 * list becomes empty.
 */
fun toSolnoLixLocalisedData(room: SolnoLixLocalisedDataRoom) = SolnoLixLocalisedData(room.year, room.solnoLixData.orEmpty())

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.yunocalendar.model.Region

/** Room row of SolnoLixLocalisedData: the long weekends of one region and year. */
data class SolnoLixLocalisedDataRoom(
    val version: String,
    val year: Int,
    val isSpecialSolnoLix: Boolean,
    val regionId: String,
    val region: Region?,
    val solnoLixData: List<SolnoLixLocalisedYear>?,
)

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/**
 * Room row of CalendarDataVersion: the data version of one year, its download state and when its
 * last update started.
 */
data class CalendarDataVersionRoom(
    val year: Int,
    val version: String,
    val state: Int,
    val lastUpdateStartDateTime: Long,
)

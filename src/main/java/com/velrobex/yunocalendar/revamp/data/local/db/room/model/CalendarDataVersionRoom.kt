/*
 * Holds one year's data version row, with a check for an update left in the updating state for
 * more than an hour.
 */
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
) {
    /** Whether an update of the year began and has not finished within an hour. */
    fun isUpdateStuck(): Boolean =
        state == STATE_UPDATING && System.currentTimeMillis() - lastUpdateStartDateTime > 60 * 60 * 1000L

    /**
     * For example, an update started 61 minutes ago is 3,660,000 ms old, which is more than
     * 3,600,000, so isUpdateStuck is true.
     */
    companion object {
        /** The state of a year whose data is being saved (InsertDataVersionJob writes it with the start time). */
        const val STATE_UPDATING = 2
    }
}

/*
 * Turns a downloaded UserAccountNote into a Room entity keyed by its dateKey.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

fun UserAccountNote.toCalendarNotesRoom(): CalendarNotesRoom {
    return CalendarNotesRoom().apply {
        id = dateKey
        // The labelled receiver is needed because a bare notes inside apply would mean the
        // entity's own property.
        notes = this@toCalendarNotesRoom.notes
    }
}

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** Room row of CalendarNotesUploadCacheRoom: a note kept until it is uploaded. */
data class CalendarNotesUploadCacheRoom(
    val id: String,
    val notes: String,
)

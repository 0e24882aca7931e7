package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom

/**
 * The stored record always gets the fixed value 2 in its third field and the current time in
 * milliseconds.
 */
private suspend fun CalendarRoomRepository.insertDataVersion(
    version: Int,
    dateKey: String
) {
    val daoRef = database.dataVersionDao()
    val currentTime = System.currentTimeMillis()
    val newVersion = CalendarDataVersionRoom(
        version,
        dateKey,
        2,
        currentTime
    )
    daoRef.insertVersion(newVersion)
}

/*
 * Writes a data-version row stamped with the current time, and InsertDataVersionJob wraps that
 * insert as a coroutine block built from a repository, a year and a version string.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import kotlinx.coroutines.CoroutineScope

private suspend fun CalendarRoomRepository.insertDataVersion(
    version: Int,
    dateKey: String
) {
    val daoRef = database.dataVersionDao()
    val currentTime = System.currentTimeMillis()
    // The third field is the constant state 2 and the last is the current epoch time in
    // milliseconds.
    val newVersion = CalendarDataVersionRoom(
        version,
        dateKey,
        2,
        currentTime
    )
    daoRef.insertVersion(newVersion)
}

/** The block of CalendarRoomRepository.updateDataVersion: the year's row at state 2 (its update started now). */
class InsertDataVersionJob(
    private val repository: CalendarRoomRepository, private val year: Int, private val version: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the work is the single DAO insert.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.insertDataVersion(year, version)
}

package app.calendar

import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toFestiveDayRoomList

/**
 * Replace the festive days stored for the year of [festYear] with the festive days it holds.
 */
suspend fun replaceFestiveDays(
    database: CalendarRoomRepository,
    festYear: FestYear,
    tableName: String
) {
    val roomFestiveDao = database.database.festiveDayDao()
    // Every stored day for the year is cleared first, so the year ends up empty when festDays is
    // null.
    roomFestiveDao.cleanUpFestiveDays(festYear.year)

    festYear.festDays?.let {
        // tableName is passed to every converted row.
        val roomFestiveDayList = toFestiveDayRoomList(festDays = it, tableName = tableName)
        roomFestiveDao.insert(roomFestiveDayList)
    }
}

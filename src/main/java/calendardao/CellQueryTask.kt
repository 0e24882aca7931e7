package calendardao

import androidx.room.RoomSQLiteQuery
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import dao.QueryRows

/** The Room callable of a day read: kind 0 reads one day (or null), the other kinds a list. */
class CellQueryTask(dao: CalendarCellDaoImpl, query: RoomSQLiteQuery, kind: Int) :
    QueryRows<CalendarCellRoom>(dao.database, query, dao::rows, kind == 0)

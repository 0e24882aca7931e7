package calendardao

import androidx.room.RoomSQLiteQuery
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import dao.QueryRows

/** The Room callable of a note read: kind 1 reads one note (or null), the other kinds a list. */
class NotesQueryTask(dao: CalendarNotesDaoImpl, query: RoomSQLiteQuery, kind: Int) :
    QueryRows<CalendarNotesRoom>(dao.database, query, dao::rows, kind == 1)

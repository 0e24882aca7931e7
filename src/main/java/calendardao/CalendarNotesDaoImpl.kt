package calendardao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.AzanSettingsViewModel
import app.annotation.index.DatabaseTask
import app.annotation.index.SharedStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import dao.execute
import dao.read
import dao.runTask
import dao.write

/** Room DAO of the CalendarNotesRoom table: the note of each date, keyed by its yyyyMMdd id. */
class CalendarNotesDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarNotesRoom> = object : AzanSettingsViewModel<CalendarNotesRoom>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `CalendarNotesRoom` (`id`,`notes`,`reminderEnabled`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CalendarNotesRoom) {
            statement.bindString(1, entity.id)
            val notes = entity.notes
            if (notes == null) statement.bindNull(2) else statement.bindString(2, notes)
            statement.bindLong(3, if (entity.reminderEnabled) 1L else 0L)
        }
    }

    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedStatement(database) {
        override fun createQuery() = "DELETE FROM CalendarNotesRoom WHERE id = ?"
    }

    suspend fun insert(note: CalendarNotesRoom) {
        database.runTask(DatabaseTask(4, this, note))
    }

    suspend fun insertAll(notes: List<CalendarNotesRoom>) = database.write { insertionAdapter.insert(notes) }

    suspend fun delete(id: String) {
        database.runTask(DatabaseTask(5, this, id))
    }

    suspend fun delete(ids: List<String?>) {
        database.runTask(DatabaseTask(3, this, ids))
    }

    suspend fun getNote(id: String): CalendarNotesRoom? =
        database.read("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", id) { rows(it).firstOrNull() }

    /** Deletes the note of the day [id], as ClearBirthdayJob names the delete. */
    suspend fun deleteBirthday(id: String) = delete(id)

    /** The note of the day [id], as GetNotesForDateJob names the read. */
    suspend fun getNotes(id: String): CalendarNotesRoom? = getNote(id)

    suspend fun getAllNotes(): List<CalendarNotesRoom> = database.read("SELECT * FROM CalendarNotesRoom") { rows(it) }

    fun rows(cursor: Cursor): List<CalendarNotesRoom> {
        val id = getColumnIndexOrThrow(cursor, "id")
        val notes = getColumnIndexOrThrow(cursor, "notes")
        val reminder = getColumnIndexOrThrow(cursor, "reminderEnabled")
        val list = ArrayList<CalendarNotesRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CalendarNotesRoom().apply {
                this.id = cursor.getString(id)
                this.notes = if (cursor.isNull(notes)) null else cursor.getString(notes)
                this.reminderEnabled = cursor.getInt(reminder) != 0
            })
        }
        return list
    }
}

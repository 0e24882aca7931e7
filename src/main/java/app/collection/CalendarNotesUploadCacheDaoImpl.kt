package app.collection

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import app.annotation.index.AzanSettingsViewModel
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import dao.execute
import dao.read
import dao.write

/** Room DAO of the CalendarNotesUploadCacheRoom table: notes kept until they are uploaded. */
class CalendarNotesUploadCacheDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarNotesUploadCacheRoom> =
        object : AzanSettingsViewModel<CalendarNotesUploadCacheRoom>(database) {
            override fun createQuery() = "INSERT OR REPLACE INTO `CalendarNotesUploadCacheRoom` (`id`,`notes`) VALUES (?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: CalendarNotesUploadCacheRoom) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.notes)
            }
        }

    /** Empties the table. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM CalendarNotesUploadCacheRoom"
    }

    suspend fun insert(notes: List<CalendarNotesUploadCacheRoom>) = database.write { insertionAdapter.insert(notes) }

    suspend fun getAll(): List<CalendarNotesUploadCacheRoom> =
        database.read("SELECT * FROM CalendarNotesUploadCacheRoom") { rows(it) }

    suspend fun clear() = database.write { database.execute(sharedStatement) }

    fun rows(cursor: Cursor): List<CalendarNotesUploadCacheRoom> {
        val id = getColumnIndexOrThrow(cursor, "id")
        val notes = getColumnIndexOrThrow(cursor, "notes")
        val list = ArrayList<CalendarNotesUploadCacheRoom>(cursor.count)
        while (cursor.moveToNext()) list.add(CalendarNotesUploadCacheRoom(cursor.getString(id), cursor.getString(notes)))
        return list
    }
}

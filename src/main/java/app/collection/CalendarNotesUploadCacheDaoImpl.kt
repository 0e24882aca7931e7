/*
 * Stores notes awaiting upload in a Room table and returns them. Inserts go through an adapter
 * that binds each row, and reads go through a query task. The whole table is cleared with one
 * reusable delete statement. insert and getAll pass the work to DatabaseTask objects, told apart
 * by their kind number and given this DAO.
 */
package app.collection

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.AzanSettingsViewModel
import app.annotation.index.DatabaseTask
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import dao.boundQuery
import dao.execute
import dao.read
import dao.runTask
import dao.write

/** Room DAO of the CalendarNotesUploadCacheRoom table: notes kept until they are uploaded. */
class CalendarNotesUploadCacheDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarNotesUploadCacheRoom> =
        object : AzanSettingsViewModel<CalendarNotesUploadCacheRoom>(database) {
            // INSERT OR REPLACE overwrites a row whose id already exists, so inserting the same id
            // twice keeps only the latest notes.
            override fun createQuery() = "INSERT OR REPLACE INTO `CalendarNotesUploadCacheRoom` (`id`,`notes`) VALUES (?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: CalendarNotesUploadCacheRoom) {
                // Placeholders are 1-based and follow the query's column order: id, then notes.
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.notes)
            }
        }

    /** Empties the table. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // A SharedSQLiteStatement compiles this query once and reuses it, so clear can run
        // repeatedly without recompiling.
        override fun createQuery() = "DELETE FROM CalendarNotesUploadCacheRoom"
    }

    suspend fun insert(notes: List<CalendarNotesUploadCacheRoom>) {
        database.runTask(DatabaseTask(7, this, notes))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<CalendarNotesUploadCacheRoom> =
        database.runTask(DatabaseTask(6, this, boundQuery("SELECT * FROM CalendarNotesUploadCacheRoom")), false) as List<CalendarNotesUploadCacheRoom>

    suspend fun clear() = database.write { database.execute(sharedStatement) }
}

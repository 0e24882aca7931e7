/*
 * Reads and writes the per-year version rows with hand-written Room statements. Inserts go through
 * the adapter inside a database task. Reads map a cursor into rows by column name. Two reusable
 * statements delete one year's row or update it.
 */
package app.annotation.index

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import dao.read
import dao.runTask

/** Room DAO of the CalendarDataVersion table: the data version and download state of each year. */
class CalendarDataVersionDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarDataVersionRoom> =
        object : AzanSettingsViewModel<CalendarDataVersionRoom>(database) {
            // OR REPLACE replaces a row that would break a uniqueness constraint instead of
            // failing the insert.
            override fun createQuery() =
                "INSERT OR REPLACE INTO `CalendarDataVersion` (`year`,`version`,`state`,`lastUpdateStartDateTime`) VALUES (?,?,?,?)"

            // Bind indices are 1-based and follow the column list in the query; changing either
            // order without the other writes values into the wrong columns.
            override fun bind(statement: SupportSQLiteStatement, entity: CalendarDataVersionRoom) {
                statement.bindLong(1, entity.year.toLong())
                statement.bindString(2, entity.version)
                statement.bindLong(3, entity.state.toLong())
                statement.bindLong(4, entity.lastUpdateStartDateTime)
            }
        }

    /** Deletes the row of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedStatement(database) {
        override fun createQuery() = "DELETE FROM CalendarDataVersion WHERE year = ?"
    }

    /** Sets the state of one year's row: year, state, year. */
    @JvmField
    val updateStateStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // Takes three bindings. The first sets year, so an update can also move the row to another
        // year. The third chooses which row is changed.
        override fun createQuery() = "UPDATE CalendarDataVersion SET year = ?, state = ? WHERE year = ?"
    }

    suspend fun insertVersion(version: CalendarDataVersionRoom) {
        database.runTask(DatabaseTask(0, this, version))
    }

    suspend fun getAll(): List<CalendarDataVersionRoom> = database.read("SELECT * FROM CalendarDataVersion") { rows(it) }

    fun rows(cursor: Cursor): List<CalendarDataVersionRoom> {
        // Indices are looked up once by name, so the column order of SELECT * does not matter; a
        // missing column throws before any row is read.
        val year = getColumnIndexOrThrow(cursor, "year")
        val version = getColumnIndexOrThrow(cursor, "version")
        val state = getColumnIndexOrThrow(cursor, "state")
        val start = getColumnIndexOrThrow(cursor, "lastUpdateStartDateTime")
        // Sized to the cursor's row count; an empty cursor gives an empty list.
        val list = ArrayList<CalendarDataVersionRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CalendarDataVersionRoom(cursor.getInt(year), cursor.getString(version), cursor.getInt(state), cursor.getLong(start)))
        }
        return list
    }
}

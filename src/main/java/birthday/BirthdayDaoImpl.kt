/*
 * Reads and writes the birthday table. Reads go through read with a query and its argument, and
 * rows turns the cursor into Birthday objects; writes and deletes are handed to runTask as
 * DatabaseTasks.
 */
package birthday

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.AzanSettingsViewModel
import app.annotation.index.DatabaseTask
import app.annotation.index.SharedStatement
import com.velrobex.calendardatamodel.model.birthday.Birthday
import dao.execute
import dao.read
import dao.runTask
import dao.write

/** Room DAO of the birthday table: one row per date (calendarDate, content). */
class BirthdayDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<Birthday> = object : AzanSettingsViewModel<Birthday>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `Birthday` (`calendarDate`,`content`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Birthday) {
            // The calendarDate column takes the entity's dateKey.
            statement.bindString(1, entity.dateKey)
            statement.bindString(2, entity.content)
        }
    }

    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedStatement(database) {
        // The one parameter is the date key of the rows to delete.
        override fun createQuery() = "DELETE FROM birthday WHERE calendarDate = ?"
    }

    suspend fun add(vararg birthdays: Birthday) {
        database.runTask(DatabaseTask(18, this, birthdays))
    }

    /**
     * LIMIT 1 together with firstOrNull gives null when no row has that date.
     */
    suspend fun getBirthday(dateKey: String): Birthday? =
        database.read("SELECT * FROM birthday WHERE calendarDate = ? LIMIT 1", dateKey) { rows(it).firstOrNull() }

    suspend fun getAllBirthdays(): List<Birthday> = database.read("SELECT * FROM birthday") { rows(it) }

    suspend fun getBirthdaysWithDate(dateKey: String?): List<Birthday> =
        database.read("SELECT * FROM birthday WHERE calendarDate = ?", dateKey) { rows(it) }

    suspend fun removeBirthdayForDate(dateKey: String) {
        database.runTask(DatabaseTask(19, this, dateKey))
    }

    suspend fun delete(dateKeys: List<String?>) {
        database.runTask(DatabaseTask(17, this, dateKeys))
    }

    /** The birthdays of every row of the cursor. */
    fun rows(cursor: Cursor): List<Birthday> {
        // Columns are looked up by name, so their order in the query does not matter; a missing
        // column throws IllegalArgumentException.
        val date = getColumnIndexOrThrow(cursor, "calendarDate")
        val content = getColumnIndexOrThrow(cursor, "content")
        // The list is sized to the row count, so it never has to grow while it is filled.
        val list = ArrayList<Birthday>(cursor.count)
        // moveToNext starts before the first row and returns false after the last, so every row is
        // read exactly once; an empty cursor gives an empty list.
        while (cursor.moveToNext()) list.add(Birthday(cursor.getString(date), cursor.getString(content)))
        return list
    }
}

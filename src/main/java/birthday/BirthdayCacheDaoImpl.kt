/*
 * Writes, reads and empties the BirthdayCache table. Inserts and reads are handed to runTask as
 * DatabaseTasks that carry this DAO, while clear runs the shared DELETE statement inside write.
 */
package birthday

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.AzanSettingsViewModel
import app.annotation.index.DatabaseTask
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import dao.boundQuery
import dao.execute
import dao.runTask
import dao.write

/** Room DAO of the BirthdayCache table: birthdays kept until they are uploaded. */
class BirthdayCacheDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<BirthdayCache> = object : AzanSettingsViewModel<BirthdayCache>(database) {
        // A row whose unique key is already present is replaced rather than making the insert
        // fail.
        override fun createQuery() = "INSERT OR REPLACE INTO `BirthdayCache` (`calendarDate`,`content`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: BirthdayCache) {
            // Parameters are 1-based and follow the column order of the query: calendarDate, then
            // content.
            statement.bindString(1, entity.calendarDate)
            statement.bindString(2, entity.content)
        }
    }

    /** Empties the table. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // The compiled statement is reused across calls instead of being prepared each time.
        override fun createQuery() = "DELETE FROM birthdaycache"
    }

    suspend fun insert(vararg caches: BirthdayCache) {
        database.runTask(DatabaseTask(16, this, caches))
    }

    /**
     * The result of runTask is cast, without a check, to the list of rows.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<BirthdayCache> = database.runTask(DatabaseTask(15, this, boundQuery("SELECT * FROM birthdaycache")), false) as List<BirthdayCache>

    suspend fun clear() = database.write { database.execute(sharedStatement) }
}

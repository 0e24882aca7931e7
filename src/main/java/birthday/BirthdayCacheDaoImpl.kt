package birthday

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import app.annotation.index.AzanSettingsViewModel
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import dao.execute
import dao.read
import dao.write

/** Room DAO of the BirthdayCache table: birthdays kept until they are uploaded. */
class BirthdayCacheDaoImpl(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<BirthdayCache> = object : AzanSettingsViewModel<BirthdayCache>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `BirthdayCache` (`calendarDate`,`content`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: BirthdayCache) {
            statement.bindString(1, entity.calendarDate)
            statement.bindString(2, entity.content)
        }
    }

    /** Empties the table. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM birthdaycache"
    }

    suspend fun insert(vararg caches: BirthdayCache) = database.write { insertionAdapter.insert(caches) }

    suspend fun getAll(): List<BirthdayCache> = database.read("SELECT * FROM birthdaycache") { rows(it) }

    suspend fun clear() = database.write { database.execute(sharedStatement) }

    fun rows(cursor: Cursor): List<BirthdayCache> {
        val date = getColumnIndexOrThrow(cursor, "calendarDate")
        val content = getColumnIndexOrThrow(cursor, "content")
        val list = ArrayList<BirthdayCache>(cursor.count)
        while (cursor.moveToNext()) list.add(BirthdayCache(cursor.getString(date), cursor.getString(content)))
        return list
    }
}

/*
 * Stores the festive days of each year in the FestiveDay table. The insertion adapter writes rows,
 * with labels converted through Converters, a shared statement deletes a year's rows, and
 * getFestiveDays reads a year back through a bound SELECT. insert, cleanUpFestiveDays and
 * getFestiveDays are suspending and run their work through the database's write and runTask
 * helpers.
 */
package app.query

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.DatabaseTask
import app.annotation.index.DeleteByIdTask
import app.annotation.index.SharedStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import converter.Converters
import dao.bindAll
import dao.boundQuery
import dao.execute
import dao.read
import dao.runTask
import dao.write

/** Room DAO of the FestiveDay table; a row inserted with id 0 gets the next generated id. */
class FestiveDayDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<FestiveDayRoom> = object : EntityInsertionAdapter<FestiveDayRoom>(database) {
        // OR REPLACE means a row whose id already exists overwrites the stored row instead of
        // failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `FestiveDay` (`id`,`version`,`festLabels`,`imageName`,`imageUrl`,`culture`,`isVisible`," +
                "`isOptionalHoliday`,`isPublicHoliday`,`isNationalHoliday`,`regionKeys`,`optionalRegionKeys`,`year`,`month`,`day`)" +
                " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The fifteen values are bound in the column order of the INSERT, and the labels are first
        // turned into their stored form. Adding a column means changing both lists together.
        override fun bind(statement: SupportSQLiteStatement, entity: FestiveDayRoom) {
            statement.bindAll(arrayOf(entity.id, entity.version, converters.fromLabels(entity.festLabels), entity.imageName,
                entity.imageUrl, entity.culture, entity.isVisible, entity.isOptionalHoliday, entity.isPublicHoliday,
                entity.isNationalHoliday, entity.regionKeys, entity.optionalRegionKeys, entity.year, entity.month, entity.day))
        }
    }

    /** Deletes the festive days of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedStatement(database) {
        override fun createQuery() = "DELETE FROM FestiveDay WHERE year = ?"
    }

    suspend fun insert(days: List<FestiveDayRoom>) = database.write { insertionAdapter.insert(days) }

    suspend fun cleanUpFestiveDays(year: Int) {
        database.runTask(DeleteByIdTask(year, 1, this))
    }

    /**
     * Rows come back ordered by id ascending. The task's result is untyped, so the cast to a
     * FestiveDayRoom list is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFestiveDays(year: Int): List<FestiveDayRoom> =
        database.runTask(DatabaseTask(9, this, boundQuery("SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC", year)), false) as List<FestiveDayRoom>
}

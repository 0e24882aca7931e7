/*
 * Inserts ChineseZodiacMonth rows: insert runs the insertion adapter over the whole list inside
 * one write transaction, so a failure part way rolls back the whole batch. OR REPLACE makes a row
 * that clashes with a stored key overwrite it.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import converter.Converters

/** Room DAO of the ChineseZodiacMonth table: the zodiac list of each month. */
class ChineseZodiacMonthDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<ChineseZodiacMonthRoom> =
        object : EntityInsertionAdapter<ChineseZodiacMonthRoom>(database) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `ChineseZodiacMonth` (`year`,`month`,`version`,`chineseZodiacs`) VALUES (?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: ChineseZodiacMonthRoom) {
                // The zodiac list goes in as JSON text from fromChineseZodiacs, and a null list
                // binds NULL.
                statement.bindAll(arrayOf(entity.year, entity.month, entity.version, converters.fromChineseZodiacs(entity.chineseZodiacs)))
            }
        }

    /** Deletes the months of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM ChineseZodiacMonth WHERE year = ?"
    }

    suspend fun insert(months: List<ChineseZodiacMonthRoom>) = database.write { insertionAdapter.insert(months) }
}

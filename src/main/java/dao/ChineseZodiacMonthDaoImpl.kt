package dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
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
                statement.bindAll(arrayOf(entity.year, entity.month, entity.version, converters.fromChineseZodiacs(entity.chineseZodiacs)))
            }
        }

    /** Deletes the months of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM ChineseZodiacMonth WHERE year = ?"
    }

    suspend fun insert(months: List<ChineseZodiacMonthRoom>) = database.write { insertionAdapter.insert(months) }

    fun rows(cursor: Cursor): List<ChineseZodiacMonthRoom> {
        val year = getColumnIndexOrThrow(cursor, "year")
        val month = getColumnIndexOrThrow(cursor, "month")
        val version = getColumnIndexOrThrow(cursor, "version")
        val zodiacs = getColumnIndexOrThrow(cursor, "chineseZodiacs")
        val list = ArrayList<ChineseZodiacMonthRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(ChineseZodiacMonthRoom(cursor.getInt(year), cursor.getInt(month), cursor.getString(version),
                converters.toChineseZodiacs(if (cursor.isNull(zodiacs)) null else cursor.getString(zodiacs))))
        }
        return list
    }
}

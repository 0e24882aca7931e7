package app.query

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.annotation.index.SharedStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import converter.Converters
import dao.bindAll
import dao.execute
import dao.read
import dao.write

/** Room DAO of the FestiveDay table; a row inserted with id 0 gets the next generated id. */
class FestiveDayDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<FestiveDayRoom> = object : EntityInsertionAdapter<FestiveDayRoom>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `FestiveDay` (`id`,`version`,`festLabels`,`imageName`,`imageUrl`,`culture`,`isVisible`," +
                "`isOptionalHoliday`,`isPublicHoliday`,`isNationalHoliday`,`regionKeys`,`optionalRegionKeys`,`year`,`month`,`day`)" +
                " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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

    suspend fun cleanUpFestiveDays(year: Int) = database.write { database.execute(sharedStatement, year) }

    suspend fun getFestiveDays(year: Int): List<FestiveDayRoom> =
        database.read("SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC", year) { rows(it) }

    fun rows(cursor: Cursor): List<FestiveDayRoom> {
        val c = arrayOf("id", "version", "festLabels", "imageName", "imageUrl", "culture", "isVisible", "isOptionalHoliday",
            "isPublicHoliday", "isNationalHoliday", "regionKeys", "optionalRegionKeys", "year", "month", "day")
            .map { getColumnIndexOrThrow(cursor, it) }
        fun text(i: Int) = if (cursor.isNull(c[i])) null else cursor.getString(c[i])
        fun flag(i: Int) = cursor.getInt(c[i]) != 0
        val list = ArrayList<FestiveDayRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(FestiveDayRoom(cursor.getInt(c[0]), cursor.getString(c[1]), converters.toLabels(text(2)), text(3), text(4),
                cursor.getInt(c[5]), flag(6), flag(7), flag(8), flag(9), text(10), text(11),
                cursor.getInt(c[12]), cursor.getInt(c[13]), cursor.getInt(c[14])))
        }
        return list
    }
}

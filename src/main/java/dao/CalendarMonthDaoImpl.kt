package dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import converter.Converters

/** Room DAO of the CalendarMonth table: the titles and labels of each month. */
class CalendarMonthDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarMonthRoom> = object : EntityInsertionAdapter<CalendarMonthRoom>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `CalendarMonth` (`year`,`month`,`version`,`monthTitles`,`hijriLabelTitle`," +
                "`hijriLabelDescription`,`hindiLabelTitle`,`hindiLabelDescription`,`tamilLabelTitle`," +
                "`tamilLabelDescription`,`jawaLabel`,`chineseLunarLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CalendarMonthRoom) {
            statement.bindAll(arrayOf(entity.year, entity.month, entity.version, converters.fromLabels(entity.monthTitles),
                entity.hijriLabelTitle, entity.hijriLabelDescription, entity.hindiLabelTitle, entity.hindiLabelDescription,
                entity.tamilLabelTitle, entity.tamilLabelDescription, entity.jawaLabel, entity.chineseLunarLabel))
        }
    }

    /** Deletes the months of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM CalendarMonth WHERE year = ?"
    }

    suspend fun insert(months: List<CalendarMonthRoom>) = database.write { insertionAdapter.insert(months) }

    suspend fun deleteYear(year: Int) = database.write { database.execute(sharedStatement, year) }

    fun rows(cursor: Cursor): List<CalendarMonthRoom> {
        val c = arrayOf("year", "month", "version", "monthTitles", "hijriLabelTitle", "hijriLabelDescription",
            "hindiLabelTitle", "hindiLabelDescription", "tamilLabelTitle", "tamilLabelDescription", "jawaLabel",
            "chineseLunarLabel").map { getColumnIndexOrThrow(cursor, it) }
        fun text(i: Int) = if (cursor.isNull(c[i])) null else cursor.getString(c[i])
        val list = ArrayList<CalendarMonthRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CalendarMonthRoom(cursor.getInt(c[0]), cursor.getInt(c[1]), cursor.getString(c[2]),
                converters.toLabels(text(3)), text(4), text(5), text(6), text(7), text(8), text(9), text(10), text(11)))
        }
        return list
    }
}

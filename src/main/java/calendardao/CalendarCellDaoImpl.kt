package calendardao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import converter.Converters
import dao.bindAll
import dao.execute
import dao.read
import dao.write

/** Room DAO of the CalendarCell table: one row per day, keyed by its yyyyMMdd id. */
class CalendarCellDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarCellRoom> = object : EntityInsertionAdapter<CalendarCellRoom>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `CalendarCell` (`id`,`version`,`year`,`month`,`type`,`day`,`dayOfWeek`,`chineseLunarDate`," +
                "`koreanLunarDate`,`hijriDate`,`jawaDate`,`hindiDate`,`tamilDate`,`isSchoolHoliday`,`festDays`)" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CalendarCellRoom) {
            statement.bindAll(arrayOf(entity.id, entity.version, entity.year, entity.month, entity.type, entity.day,
                entity.dayOfWeek, converters.fromLunarDate(entity.chineseLunarDate), converters.fromKLunarDate(entity.koreanLunarDate),
                converters.fromHijriDate(entity.hijriDate), converters.fromJawaDate(entity.jawaDate),
                converters.fromHindiDate(entity.hindiDate), converters.fromTamilDate(entity.tamilDate), entity.isSchoolHoliday,
                converters.fromFestDays(entity.festDays)))
        }
    }

    /** Deletes the days of one year. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM CalendarCell WHERE year = ?"
    }

    suspend fun insert(cells: List<CalendarCellRoom>) = database.write { insertionAdapter.insert(cells) }

    suspend fun getCell(id: String): CalendarCellRoom? =
        database.read("SELECT * FROM CalendarCell WHERE id = ? LIMIT 1", id) { rows(it).firstOrNull() }

    suspend fun deleteYear(year: Int) = database.write { database.execute(sharedStatement, year) }

    fun rows(cursor: Cursor): List<CalendarCellRoom> {
        val c = arrayOf("id", "version", "year", "month", "type", "day", "dayOfWeek", "chineseLunarDate", "koreanLunarDate",
            "hijriDate", "jawaDate", "hindiDate", "tamilDate", "isSchoolHoliday", "festDays").map { getColumnIndexOrThrow(cursor, it) }
        fun text(i: Int) = if (cursor.isNull(c[i])) null else cursor.getString(c[i])
        val list = ArrayList<CalendarCellRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(CalendarCellRoom(cursor.getString(c[0]), cursor.getString(c[1]), cursor.getInt(c[2]), cursor.getInt(c[3]),
                cursor.getInt(c[4]), cursor.getInt(c[5]), cursor.getInt(c[6]), converters.toLunarDate(text(7)),
                converters.toKLunarDate(text(8)), converters.toHijriDate(text(9)), converters.toJawaDate(text(10)),
                converters.toHindiDate(text(11)), converters.toTamilDate(text(12)), cursor.getInt(c[13]) != 0,
                converters.toFestDays(text(14))))
        }
        return list
    }
}

/*
 * Writes and clears CalendarMonth rows. insert runs the insertion adapter over the whole list
 * inside one write transaction. deleteYear binds the year into the shared DELETE and runs it the
 * same way. Values are bound by position, so the bind array must follow the INSERT column order.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import converter.Converters

/** Room DAO of the CalendarMonth table: the titles and labels of each month. */
class CalendarMonthDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<CalendarMonthRoom> = object : EntityInsertionAdapter<CalendarMonthRoom>(database) {
        // OR REPLACE makes a row that clashes with a stored key replace it, so inserting a month
        // again overwrites it instead of failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `CalendarMonth` (`year`,`month`,`version`,`monthTitles`,`hijriLabelTitle`," +
                "`hijriLabelDescription`,`hindiLabelTitle`,`hindiLabelDescription`,`tamilLabelTitle`," +
                "`tamilLabelDescription`,`jawaLabel`,`chineseLunarLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CalendarMonthRoom) {
            // There are twelve values for twelve placeholders. Only monthTitles is converted, to
            // label JSON, and a null value binds NULL.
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
}

package calendardao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.AzanSettingsViewModel
import app.annotation.index.DatabaseTask
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom
import converter.Converters
import dao.bindAll
import dao.execute
import dao.runTask
import dao.write

/**
 * Room DAO of the SolnoLixLocalisedData table: the long weekends of a year, keyed by year, the
 * special flag and the region.
 */
class LongWeekendDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<SolnoLixLocalisedDataRoom> =
        object : AzanSettingsViewModel<SolnoLixLocalisedDataRoom>(database) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `SolnoLixLocalisedData` (`version`,`year`,`isSpecialSolnoLix`,`regionId`,`region`," +
                    "`solnoLixData`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: SolnoLixLocalisedDataRoom) {
                statement.bindAll(arrayOf(entity.version, entity.year, entity.isSpecialSolnoLix, entity.regionId,
                    converters.fromRegion(entity.region), converters.fromSolnoLixYears(entity.solnoLixData)))
            }
        }

    /** Deletes the long weekends of one year and region. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM SolnoLixLocalisedData WHERE year = ? AND regionId = ?"
    }

    suspend fun addOrUpdate(data: SolnoLixLocalisedDataRoom) {
        database.runTask(DatabaseTask(10, this, data))
    }

    suspend fun deleteYear(year: Int, regionId: String) = database.write { database.execute(sharedStatement, year, regionId) }
}

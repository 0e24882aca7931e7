/*
 * Reads and writes the Region table. Inserts and deletes go through write transactions. Both reads
 * pass a DatabaseTask built on a bound query to runTask as a read. getRegion reuses the list form
 * with LIMIT 1 and takes its first element, so an id with no row gives null.
 */
package dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.annotation.index.DatabaseTask
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import converter.Converters
import dao.boundQuery
import dao.runTask

/** Room DAO of the Region table. */
class RegionDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<RegionRoom> = object : EntityInsertionAdapter<RegionRoom>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `Region` (`id`,`version`,`regionNames`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: RegionRoom) {
            // Region names are stored as label JSON through fromLabels.
            statement.bindAll(arrayOf(entity.id, entity.version, converters.fromLabels(entity.regionNames)))
        }
    }

    /** Deletes one region. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM Region WHERE id = ?"
    }

    suspend fun insert(regions: List<RegionRoom>) = database.write { insertionAdapter.insert(regions) }

    @Suppress("UNCHECKED_CAST")
    suspend fun getRegions(): List<RegionRoom> = database.runTask(DatabaseTask(12, this, boundQuery("SELECT * FROM Region ORDER by id ASC")), false) as List<RegionRoom>

    suspend fun getRegion(id: String): RegionRoom? =
        (database.runTask(DatabaseTask(12, this, boundQuery("SELECT * FROM Region WHERE id = ? LIMIT 1", id)), false) as List<RegionRoom>).firstOrNull()

    /**
     * Deleting an id that has no row changes nothing and does not throw.
     */
    suspend fun delete(id: String) = database.write { database.execute(sharedStatement, id) }
}

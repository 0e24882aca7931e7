package dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import converter.Converters

/** Room DAO of the Region table. */
class RegionDaoImpl(@JvmField val database: RoomDatabase) {

    private val converters = Converters()

    @JvmField
    val insertionAdapter: EntityInsertionAdapter<RegionRoom> = object : EntityInsertionAdapter<RegionRoom>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `Region` (`id`,`version`,`regionNames`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: RegionRoom) {
            statement.bindAll(arrayOf(entity.id, entity.version, converters.fromLabels(entity.regionNames)))
        }
    }

    /** Deletes one region. */
    @JvmField
    val sharedStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM Region WHERE id = ?"
    }

    suspend fun insert(regions: List<RegionRoom>) = database.write { insertionAdapter.insert(regions) }

    suspend fun getRegions(): List<RegionRoom> = database.read("SELECT * FROM Region ORDER by id ASC") { rows(it) }

    suspend fun getRegion(id: String): RegionRoom? =
        database.read("SELECT * FROM Region WHERE id = ? LIMIT 1", id) { rows(it).firstOrNull() }

    suspend fun delete(id: String) = database.write { database.execute(sharedStatement, id) }

    fun rows(cursor: Cursor): List<RegionRoom> {
        val id = getColumnIndexOrThrow(cursor, "id")
        val version = getColumnIndexOrThrow(cursor, "version")
        val names = getColumnIndexOrThrow(cursor, "regionNames")
        val list = ArrayList<RegionRoom>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(RegionRoom(cursor.getString(id), cursor.getString(version),
                converters.toLabels(if (cursor.isNull(names)) null else cursor.getString(names))))
        }
        return list
    }
}

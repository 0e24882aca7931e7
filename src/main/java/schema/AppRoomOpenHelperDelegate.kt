/*
 * Drives Room's open helper from one table description. The tables map gives every column as a
 * short text spec, and Column parses each spec. The same parsed columns feed createAllTables,
 * dropAllTables and onValidateSchema, so editing a column in the map changes the created SQL and
 * the expected schema together. Creation also stores IDENTITY_HASH, and onOpen hands the opened
 * database back to the database class. The 6 passed to the superclass is the schema version.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase_Impl

/**
 * The schema of AppRoomDatabase (version 6) for RoomOpenHelper: creates, drops and validates its
 * tables. The tables are those that the migrations of CalendarDatabaseMigration create, plus the
 * note and lunar date tables of version 2.
 */
class AppRoomOpenHelperDelegate(private val database: AppRoomDatabase_Impl) : RoomOpenHelper.Delegate(6) {

    /** Table name to its columns: "name TYPE" with " NOT NULL" and " PK<n>" (primary key position). */
    private val tables = linkedMapOf(
        "chinesedate" to listOf("id TEXT NOT NULL PK1", "year INTEGER NOT NULL", "month INTEGER NOT NULL",
            "day INTEGER NOT NULL", "lunarYear TEXT", "lunarMonth TEXT", "lunarDay TEXT", "zodiacChinese TEXT",
            "zodiacEnglish TEXT"),
        "CalendarNotesRoom" to listOf("id TEXT NOT NULL PK1", "notes TEXT", "reminderEnabled INTEGER NOT NULL"),
        "CalendarNotesUploadCacheRoom" to listOf("id TEXT NOT NULL PK1", "notes TEXT NOT NULL"),
        "Birthday" to listOf("calendarDate TEXT NOT NULL PK1", "content TEXT NOT NULL"),
        "BirthdayCache" to listOf("calendarDate TEXT NOT NULL PK1", "content TEXT NOT NULL"),
        "CalendarCell" to listOf("id TEXT NOT NULL PK1", "version TEXT NOT NULL", "year INTEGER NOT NULL",
            "month INTEGER NOT NULL", "type INTEGER NOT NULL", "day INTEGER NOT NULL", "dayOfWeek INTEGER NOT NULL",
            "chineseLunarDate TEXT", "koreanLunarDate TEXT", "hijriDate TEXT", "jawaDate TEXT", "hindiDate TEXT",
            "tamilDate TEXT", "isSchoolHoliday INTEGER NOT NULL", "festDays TEXT"),
        "CalendarMonth" to listOf("year INTEGER NOT NULL PK1", "month INTEGER NOT NULL PK2", "version TEXT NOT NULL",
            "monthTitles TEXT", "hijriLabelTitle TEXT", "hijriLabelDescription TEXT", "hindiLabelTitle TEXT",
            "hindiLabelDescription TEXT", "tamilLabelTitle TEXT", "tamilLabelDescription TEXT", "jawaLabel TEXT",
            "chineseLunarLabel TEXT"),
        "ChineseZodiacMonth" to listOf("year INTEGER NOT NULL PK1", "month INTEGER NOT NULL PK2", "version TEXT NOT NULL",
            "chineseZodiacs TEXT"),
        "FestiveDay" to listOf("id INTEGER NOT NULL PK1", "version TEXT NOT NULL", "festLabels TEXT", "imageName TEXT",
            "imageUrl TEXT", "culture INTEGER NOT NULL", "isVisible INTEGER NOT NULL", "isOptionalHoliday INTEGER NOT NULL",
            "isPublicHoliday INTEGER NOT NULL", "isNationalHoliday INTEGER NOT NULL", "regionKeys TEXT",
            "optionalRegionKeys TEXT", "year INTEGER NOT NULL", "month INTEGER NOT NULL", "day INTEGER NOT NULL"),
        "SolnoLixLocalisedData" to listOf("version TEXT NOT NULL", "year INTEGER NOT NULL PK1",
            "isSpecialSolnoLix INTEGER NOT NULL PK2", "regionId TEXT NOT NULL PK3", "region TEXT", "solnoLixData TEXT"),
        "Region" to listOf("id TEXT NOT NULL PK1", "version TEXT NOT NULL", "regionNames TEXT"),
        "CalendarDataVersion" to listOf("year INTEGER NOT NULL PK1", "version TEXT NOT NULL", "state INTEGER NOT NULL",
            "lastUpdateStartDateTime INTEGER NOT NULL"),
    )

    /**
     * Parses one spec. For "year INTEGER NOT NULL PK2" it gives name "year", type "INTEGER",
     * notNull true and primaryKey 2. A spec without " PK" gives 0, which means the column is not
     * part of the key. The type must be the second word.
     */
    private class Column(spec: String) {
        val name = spec.substringBefore(' ')
        val type = spec.split(' ')[1]
        val notNull = spec.contains(" NOT NULL")
        val primaryKey = spec.substringAfter(" PK", "0").toInt()
    }

    /**
     * getValue throws for a table that is not in the map; the callers here only pass the map's own
     * keys.
     */
    private fun columns(table: String) = tables.getValue(table).map(::Column)

    override fun createAllTables(db: SupportSQLiteDatabase) {
        for (table in tables.keys) {
            val columns = columns(table)
            // Key columns are ordered by key position, not column position. SolnoLixLocalisedData
            // lists version first, yet its key is (year, isSpecialSolnoLix, regionId).
            val keys = columns.filter { it.primaryKey > 0 }.sortedBy { it.primaryKey }
            val body = columns.joinToString(", ") { column ->
                "`${column.name}` ${column.type}" +
                    // FestiveDay's id is generated: its key is declared on the column itself.
                    (if (table == "FestiveDay" && column.primaryKey > 0) " PRIMARY KEY AUTOINCREMENT" else "") +
                    (if (column.notNull) " NOT NULL" else "")
            } + (if (table == "FestiveDay") "" else ", PRIMARY KEY(${keys.joinToString(", ") { "`${it.name}`" }})")
            // The map keeps insertion order, so tables are created in the order listed, and IF NOT
            // EXISTS leaves an existing table untouched. For example, CalendarMonth ends with
            // PRIMARY KEY(`year`, `month`). FestiveDay instead gets `id` INTEGER PRIMARY KEY
            // AUTOINCREMENT NOT NULL and no table-level key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `$table` ($body)")
        }
        // INSERT OR REPLACE on one fixed id keeps a single row holding the current hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Drops only the mapped tables; room_master_table stays.
        for (table in tables.keys) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in tables.keys) {
            // The expected shape takes each column's name, type, nullability and key position from
            // the specs, with no default values and with empty foreign-key and index sets.
            val expected = TableInfo(table, columns(table).associate {
                it.name to TableInfo.Column(it.name, it.type, it.notNull, it.primaryKey, null, TableInfo.CREATED_FROM_ENTITY)
            }, HashSet(), HashSet())
            val existing = TableInfo.read(db, table)
            // Stops at the first table that differs. The message names that table and prints both
            // shapes, so one run reports one mismatch.
            if (expected != existing) {
                return RoomOpenHelper.ValidationResult(false, "$table\n Expected:\n$expected\n Found:\n$existing")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        const val IDENTITY_HASH = "f23143a59fe060af904832cf0b630159"
    }
}

/*
 * Exercises the app's Room database the way the app builds it. open() assembles the database
 * through DatabaseFactory with the 2-to-3, 3-to-4 and 4-to-5 migrations, marks versions 0 and 1 as
 * skipped, and records the result so the @After hook can close it. One test writes and reads
 * through every DAO on a new file. The other two first write an old-version file under the same
 * name with the platform SQLite API, then open it to see what the migration path keeps.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.HijriDate
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class AppRoomDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by open() through also, so it stays null for a test that fails before opening, and
     * close() then has nothing to close.
     */
    private var database: AppRoomDatabase? = null

    /** Builds the database the way the app's DI does. */
    private fun open(): AppRoomDatabase {
        val builder = DatabaseFactory.builder(context, AppRoomDatabase::class.java, NAME)
        builder.addMigration(AppRoomDatabase.MIGRATION_2_3)
        builder.addMigration(AppRoomDatabase.MIGRATION_3_4)
        builder.addMigration(AppRoomDatabase.MIGRATION_4_5)
        // Versions 0 and 1 get no migration; the version-one test expects such a file's notes not
        // to survive opening.
        builder.skippedMigrationVersions.addAll(listOf(0, 1))
        return builder.build().also { database = it }
    }

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun daosWriteAndReadRows() = runBlocking {
        val db = open()
        val birthdays = db.birthdayDao()
        birthdays.add(Birthday("20240305", "Ann"), Birthday("20240306", "Bob"))
        // A second add for the same date: the next assertion expects this later row to have
        // replaced the first, so the date acts as the key.
        birthdays.add(Birthday("20240305", "Ann§Cy"))
        assertEquals(Birthday("20240305", "Ann§Cy"), birthdays.getBirthday("20240305"))
        birthdays.removeBirthdayForDate("20240305")
        assertNull(birthdays.getBirthday("20240305"))
        // The list holds a null; the test expects it to be passed over, the 20240306 row to go,
        // and no birthdays to remain.
        birthdays.delete(listOf("20240306", null))
        assertEquals(emptyList<Birthday>(), birthdays.getAllBirthdays())

        val notes = db.calendarNotesDao()
        // reminderEnabled is set so that the read-back covers the column that the version-two
        // schema does not have.
        notes.insert(CalendarNotesRoom().apply { id = "20240305"; this.notes = "dentist"; reminderEnabled = true })
        val note = notes.getNote("20240305")!!
        assertEquals("dentist", note.notes)
        assertEquals(true, note.reminderEnabled)
        notes.delete("20240305")
        assertNull(notes.getNote("20240305"))

        val festive = db.festiveDayDao()
        // The first argument is the id; passing 0 lets the table assign one, which is why the next
        // two inserted rows come back with ids 1 and 2.
        val day = FestiveDayRoom(0, "v1", listOf(Label("en", "New Year")), null, null, 1, true, false, true, false,
            "my,sg", null, 2024, 1, 1)
        festive.insert(listOf(day, day.copy(day = 2)))
        val stored = festive.getFestiveDays(2024)
        assertEquals(listOf(1, 2), stored.map { it.id })
        // Apart from the assigned id, the stored row equals the one inserted, labels list
        // included.
        assertEquals(day.copy(id = 1), stored[0])
        festive.cleanUpFestiveDays(2024)
        assertEquals(0, festive.getFestiveDays(2024).size)

        val cells = db.calendarCellDao()
        // The nested HijriDate and the FestDay list must be stored and read back intact for the
        // whole cell to compare equal after the insert.
        val cell = CalendarCellRoom("20240101", "v1", 2024, 1, 4, 1, 2, null, null,
            HijriDate(intLunarDayOfMonth = 19, displayText = "19 JAK"), null, null, null, true,
            listOf(FestDay(festLabels = listOf(Label("en", "Public Holiday")), isPublicHoliday = true, year = 2024, month = 1, day = 1)))
        cells.insert(listOf(cell))
        assertEquals(cell, cells.getCell("20240101"))
    }

    @Test
    fun versionTwoDatabaseIsMigratedKeepingItsNotes() = runBlocking {
        // The file is written the way a version-2 database left it: a notes table without the
        // reminder column and a chinesedate table, under the name open() uses.
        val file = context.getDatabasePath(NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `chinesedate` (`id` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, " +
                "`day` INTEGER NOT NULL, `lunarYear` TEXT, `lunarMonth` TEXT, `lunarDay` TEXT, `zodiacChinese` TEXT, " +
                "`zodiacEnglish` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO CalendarNotesRoom (id, notes) VALUES ('20200101', 'kept')")
            // The user version tells the builder that the file is at version 2, so the builder
            // runs the migrations from 2 onward.
            it.version = 2
        }
        val db = open()
        val note = db.calendarNotesDao().getNote("20200101")!!
        assertEquals("kept", note.notes)
        // The version-2 row had no reminder column, so after migrating it must read as false.
        assertFalse(note.reminderEnabled)
        // A birthday written after migrating shows that the migrations also left a working
        // birthday table.
        db.birthdayDao().add(Birthday("20200102", "Dee"))
        assertEquals(1, db.birthdayDao().getAllBirthdays().size)
    }

    @Test
    fun versionOneDatabaseIsRecreated() = runBlocking {
        val file = context.getDatabasePath(NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // A version-1 file whose notes table has only ids.
            it.execSQL("CREATE TABLE `CalendarNotesRoom` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
            it.version = 1
        }
        val db = open()
        // The old table is not carried over: the notes list is empty after opening.
        assertEquals(emptyList<CalendarNotesRoom>(), db.calendarNotesDao().getAllNotes())
    }

    private companion object {
        const val NAME = "com.example.indonesiacalendar.chinese.db"
    }
}

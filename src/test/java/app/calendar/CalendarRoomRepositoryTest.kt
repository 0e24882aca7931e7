/*
 * Runs CalendarRoomRepository against an in-memory Room database under Robolectric. It checks that
 * notes and birthdays read back through the repository's flows and lookups, whether they were
 * written by the repository or by the top-level helpers mergeDuplicateBirthdays,
 * mergeDuplicateNotes, updateChineseZodiacMonths and fetchRegionNames. JUnit builds a new instance
 * for each test, so every test gets its own empty database, and close releases it afterwards.
 * Reads cast the repository's results to Flow and take the first emission.
 */
package app.calendar

import androidx.room.Room
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.backup.fetchRegionNames
import app.backup.updateChineseZodiacMonths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarRoomRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
    private val repository = CalendarRoomRepository(context, database)

    @After
    fun close() = database.close()

    /**
     * Calendar months start at 0, so this is the day whose note key is 20240305; the first test's
     * lookups return that row.
     */
    private fun march5() = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) }

    /**
     * The id is the day's key as year, month and day digits, which the month query below returns
     * in order.
     */
    private fun note(id: String, text: String) = CalendarNotesRoom().apply { this.id = id; notes = text }

    @Test
    fun noteIsSavedReadBackAndBlankNoteDeletesIt() = runBlocking {
        // Both March days come back from the month query in date order, as the id list assertion
        // expects.
        repository.saveCalendarNotes(arrayListOf(note("20240305", "dentist"), note("20240306", "gym")))
        assertEquals("dentist", (repository.observeCalendarNote(march5()) as Flow<CalendarNotesRoom?>).first()!!.notes)
        val march = repository.observeCalendarNotesForMonth(2024, 3) as Flow<List<CalendarNotesRoom>>
        assertEquals(listOf("20240305", "20240306"), march.first().map { it.id })

        // A note holding only a space counts as blank. After saving it the observed note is gone,
        // yet getNotesForDate still returns a row with empty notes rather than null.
        repository.saveCalendarNotes(arrayListOf(note("20240305", " ")))
        assertNull((repository.observeCalendarNote(march5()) as Flow<CalendarNotesRoom?>).first())
        assertEquals("", (repository.getNotesForDate(march5()) as CalendarNotesRoom).notes)
    }

    @Test
    fun birthdaysAreMergedAndReadBackWithoutInvalidKeys() = runBlocking {
        // The second key has four characters instead of a full date, and the read-back holds only
        // the full key. The later merge on the same date joins both names into one row separated
        // by §, in an order not fixed here, hence the set comparison.
        mergeDuplicateBirthdays(listOf(Birthday("20240305", "Ann"), Birthday("2024", "bad key")), repository)
        mergeDuplicateBirthdays(listOf(Birthday("20240305", "Bob")), repository)
        val birthdays = (repository.observeBirthdays() as Flow<List<Birthday>>).first()
        assertEquals(listOf("20240305"), birthdays.map { it.dateKey })
        assertEquals(setOf("Ann", "Bob"), birthdays[0].content.split("§").toSet())
        // The search by one name finds the single merged row that holds it.
        assertEquals(1, (repository.searchBirthdays("Bob") as Flow<List<Birthday>>).first().size)
    }

    @Test
    fun accountNotesMergeIntoTheDaysNoteAndADatesBirthdaysAreSetAsOneRow() = runBlocking {
        repository.saveCalendarNotes(arrayListOf(note("20240305", "dentist")))
        // The incoming text repeats the stored dentist entry. Splitting the merged note on | and
        // trimming leaves dentist and gym once each, so text already in the day's note is not
        // added again.
        mergeDuplicateNotes(listOf(note("20240305", "gym | dentist"), note("20240306", "run")), repository)
        val notes = (repository.observeCalendarNotesForMonth(2024, 3) as Flow<List<CalendarNotesRoom>>).first()
        assertEquals(setOf("dentist", "gym"), notes[0].notes.split("|").map { it.trim() }.toSet())
        assertEquals("run", notes[1].notes)

        // This replaces the date's birthday row with the names joined by §. With an empty list the
        // row goes, and no birthdays remain.
        repository.updateChineseZodiacMonths("20240305", listOf("Ann", "Bob"))
        assertEquals("Ann§Bob", repository.fetchRegionNames("20240305").content)
        repository.updateChineseZodiacMonths("20240305", emptyList())
        assertEquals(emptyList<Birthday>(), (repository.observeBirthdays() as Flow<List<Birthday>>).first())
    }
}

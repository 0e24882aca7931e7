/*
 * Drives the home activity end to end under Robolectric. Each test starts Main2Activity, writes or
 * reads a file through the home's launchers and answers the document picker with that file by
 * hand. It then polls the repository and the last dialog until the result shows. A local app
 * server is started once for the class, and after each test every started home is destroyed and
 * the paused choreographer is released, so pending frames don't reach the next test.
 */
package app.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.prayer.PrayerViewModelTest
import appserver.AppServer
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

/**
 * Backup and restore of notes and birthdays as the settings' rows run them: the home's document
 * launchers, given the file the user picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class NotesBirthdaysBackupTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class, before any home is created.
            AppServer.startLocal()
        }
    }

    /**
     * Kept so tearDown destroys every home, even when an assertion fails midway.
     */
    private val started = mutableListOf<ActivityController<Main2Activity>>()

    @After
    fun tearDown() {
        // Screens are destroyed before frames resume and the looper is drained, so what they post
        // while going away runs here, not in the next test.
        started.forEach { destroyScreen(it) }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        PrayerViewModelTest.forgetSettingsStores()
    }

    private fun startHome(): Main2Activity {
        // Frames are paused with a 16 ms delay, so drawing advances only as idle() moves the
        // looper clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val intent = Intent(RuntimeEnvironment.getApplication(), Main2Activity::class.java).putExtra("isFromSplashScreen", true)
        val controller = Robolectric.buildActivity(Main2Activity::class.java, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    /**
     * Each call advances the main looper's clock by 50 ms and runs what falls due, about three
     * frames at the 16 ms delay.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls for up to 10 seconds of wall time; each round idles the looper and sleeps 10 ms so
     * work on other threads can progress.
     */
    private fun awaitTrue(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            // kotlin.check is spelled out because the parameter named check hides it; on timeout
            // it throws IllegalStateException with what as the message.
            kotlin.check(System.currentTimeMillis() < deadline) { what }
            idle()
            Thread.sleep(10)
        }
    }

    /** The launcher's document picker answers with [file]. */
    private fun pick(home: Main2Activity, file: File) {
        // The launch just made left its picker intent on Robolectric's queue; reading it takes it
        // off, so each pick answers the latest launch.
        val request = shadowOf(home).nextStartedActivityForResult
        // Sent back with the request's own intent so it reaches the launcher that asked; the
        // picked file travels as a file URI.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The message of the dialog shown last (the restore's success message by the kind of file). */
    private fun lastMessage() = ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /**
     * Runs the suspend read to its end and maps each note's id to its text, so a note is looked up
     * by its day key.
     */
    private fun notes(repository: AppDataManager) = runBlocking { repository.getCalendarNotes() }.associate { it.id to it.notes }

    private fun birthdays(repository: AppDataManager) = runBlocking { repository.getBirthdays() }

    @Test
    fun aBackupWrittenThroughTheHomeRestoresItsNotesAndBirthdays() {
        val home = startHome()
        // The home's own repository, so what is saved here is what the backup reads and the
        // restore writes.
        val repository = home.viewModel.repository
        // Only the date is set; the note's key depends on it alone, as the lookups by day key
        // below show.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }
        runBlocking {
            repository.saveNote(day, "Dentist, 9am", false)
            repository.addBirthday("19900315", "Ann")
        }

        // Any file from an earlier run is deleted, so the length check can only pass once this
        // backup is written.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "c2u_notes_birthday_backup.json").apply { delete() }
        home.mainLauncher.launch(file.name)
        pick(home, file)
        // Polled rather than checked once, so a write that ends on a later loop turn or another
        // thread still passes.
        awaitTrue("the backup is written") { file.length() > 0 }
        val written = file.readText()
        // The file's text is the failure message; the check wants the notes key, the note's text
        // and the birthday's key.
        assertTrue(written, written.contains("\"notes\"") && written.contains("Dentist, 9am") && written.contains("19900315"))

        // Both are deleted so only the restore can bring them back; the note's absence is asserted
        // first.
        runBlocking {
            repository.deleteNote(day)
            repository.deleteBirthday(Birthday("19900315", "Ann"))
        }
        assertEquals(null, notes(repository)["20260305"])

        home.galleryLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"))
        pick(home, file)
        // Waits for exactly one birthday, so a restore that added a duplicate would time out.
        awaitTrue("the backup is restored") { birthdays(repository) == listOf(Birthday("19900315", "Ann")) }
        assertEquals("Dentist, 9am", notes(repository)["20260305"])
        // The message names what the file held; a file with both kinds gives this combined one.
        awaitTrue("the restore says so") { lastMessage() == "Your notes and birthdays are restored from the file you chose." }
    }

    @Test
    fun olderCsvFilesOfNotesAndBirthdaysAreRestoredAndOtherFilesChangeNothing() {
        val home = startHome()
        val repository = home.viewModel.repository
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // The first row quotes a text that contains a comma, which must come back whole; the
        // second row has no text.
        val notesCsv = File(dir, "notes.csv").apply { writeText("id,notes\n20260101,\"New year, party\"\n20260102,\n") }
        // The two CSV files differ only in their header's second column, notes or content, and
        // each is expected back as its own kind.
        val birthdaysCsv = File(dir, "birthdays.csv").apply { writeText("id,content\n19851224,Bo\n") }
        // Neither header, so the restore must change nothing.
        val other = File(dir, "other.txt").apply { writeText("hello\nworld\n") }

        home.galleryLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT))
        pick(home, notesCsv)
        // Polled until the text is back without its quotes and with its comma.
        awaitTrue("the notes file is restored") { notes(repository)["20260101"] == "New year, party" }
        awaitTrue("the restore says so") { lastMessage() == "Your notes are restored from the file you chose." }
        // The header row and a row without text are not stored.
        assertEquals(setOf("20260101"), notes(repository).keys)

        home.galleryLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT))
        pick(home, birthdaysCsv)
        awaitTrue("the birthdays file is restored") { birthdays(repository) == listOf(Birthday("19851224", "Bo")) }
        awaitTrue("the restore says so") { lastMessage() == "Your birthdays are restored from the file you chose." }

        home.galleryLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT))
        pick(home, other)
        // Nothing shows when the refused file is done, so the looper is idled twenty times, one
        // simulated second in all.
        repeat(20) { idle() }
        // The refused file takes the loading indicator down too.
        assertTrue(ShadowDialog.getShownDialogs().none { it is android.app.ProgressDialog && it.isShowing })
        // Checked after that idling, so a late write from the refused file would show here.
        assertEquals(setOf("20260101"), notes(repository).keys)
        assertEquals(listOf(Birthday("19851224", "Bo")), birthdays(repository))
    }
}

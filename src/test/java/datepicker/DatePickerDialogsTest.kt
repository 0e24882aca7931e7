/*
 * Robolectric tests of two date pickers: the Material picker that DatePickerDialogs.show opens,
 * and CalendarPicker's platform DatePickerDialog. Each test starts a FragmentActivity, shows a
 * picker, idles the main looper so the show's fragment transaction commits, finds the dialog
 * fragment by its tag and clicks its confirm button. The second test also checks what survives
 * recreating the activity and restoring it from saved state.
 */
package datepicker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import app.calendar.picker.CalendarPicker
import dates.CalendarDate
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatePickerDialogsTest {
    /**
     * Read once when the test instance is built, before any test changes the zone, so restoreZone
     * can put back the runner's zone and later tests don't run in Los Angeles time.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** West of UTC a day's UTC midnight is the evening before: the picked day must come back whole. */
    @Test
    fun confirmingThePickerHandsBackTheSelectedDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // MaterialDatePicker's views need a MaterialComponents theme, so it is set before setup
        // creates the activity's views.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        var picked: LocalDate? = null

        DatePickerDialogs.show(
            activity.supportFragmentManager, Locale.US, 2, LocalDate(1990, 5, 17),
            LocalDate(1900, 1, 1), LocalDate(2024, 1, 1), { day: Any? -> picked = day as LocalDate }, null,
        )
        // Without this idle the fragment is not yet added and findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = activity.supportFragmentManager.findFragmentByTag("datePickerDialog") as MaterialDatePicker<Long>
        dialog.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // In Los Angeles, the selection's UTC midnight falls on the evening of 16 May, so reading
        // it in the default zone would give 1990-05-16 instead.
        assertEquals(LocalDate(1990, 5, 17), picked)
    }

    /**
     * The notes sheet's picker (CalendarPicker): a date picked after a rotation still reaches the
     * callback; a picker that a new process restores, with no callback to hand it to, closes.
     */
    @Test
    fun theCalendarPickerKeepsItsCallbackOverARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var picked: CalendarDate? = null
        CalendarPicker.show(controller.get().supportFragmentManager, CalendarDate(2024, 3, 9), 2) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment manager rebuilds the picker, so the click below goes to a new instance that
        // must still reach the lambda from the first show.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = controller.get().supportFragmentManager.findFragmentByTag("CalendarPicker") as CalendarPicker
        (picker.dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CalendarDate(2024, 3, 9), picked)

        CalendarPicker.show(controller.get().supportFragmentManager, CalendarDate(2024, 3, 9), 2) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        // A brand-new activity set up from this bundle has none of the old lambdas, so the
        // restored picker has no callback and must dismiss itself.
        val state = Bundle().also { controller.saveInstanceState(it) }
        val restored = Robolectric.buildActivity(FragmentActivity::class.java).setup(state)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(restored.get().supportFragmentManager.findFragmentByTag("CalendarPicker"))
    }
}

/*
 * Robolectric test of DatePickerDialogs.show, which opens a Material date picker and reports the
 * confirmed day to a callback as a kotlinx LocalDate. The picker holds its selection as
 * UTC-midnight millis. The default zone is moved west of UTC, so converting those millis in the
 * local zone would land on the previous day. The test confirms the preset day and expects that
 * same day back. The original zone is captured when the test instance is made and restored after
 * each test.
 */
package datepicker

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatePickerDialogsTest {
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** West of UTC a day's UTC midnight is the evening before: the picked day must come back whole. */
    @Test
    fun confirmingThePickerHandsBackTheSelectedDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup() creates the activity, because the Material picker needs
        // a MaterialComponents theme when its views are inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        var picked: LocalDate? = null

        // The start day 1990-05-17 lies between the 1900-01-01 and 2024-01-01 bounds, so it is the
        // selection the confirm button hands back. The callback gets Any? and casts it to
        // LocalDate.
        DatePickerDialogs.show(
            activity.supportFragmentManager, Locale.US, 2, LocalDate(1990, 5, 17),
            LocalDate(1900, 1, 1), LocalDate(2024, 1, 1), { day: Any? -> picked = day as LocalDate }, null,
        )
        // Idling commits the fragment transaction, so the picker can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = activity.supportFragmentManager.findFragmentByTag("datePickerDialog") as MaterialDatePicker<Long>
        dialog.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Los Angeles is at UTC-7 in May 1990, so 1990-05-17T00:00Z is 17:00 on 16 May locally,
        // and a local-zone conversion would give 16 May.
        assertEquals(LocalDate(1990, 5, 17), picked)
    }
}

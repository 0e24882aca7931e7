package app.calendar.settings

import android.app.Activity
import android.content.Context
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Date

/**
 * The user's birthday as the calendar keeps it on the device (registration and the account screen
 * store it once the server has taken it; the registration date picker and the birthday reminder
 * read it), and the home's way to a month of the interactive calendar.
 */
object CalendarSettingsUi {
    private const val PREFS = "calendar_settings"
    private const val KEY_BIRTHDAY = "birthday"

    @JvmStatic
    fun saveBirthday(context: Context, birthday: Long) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_BIRTHDAY, birthday).apply()
    }

    /** The stored birthday, or null when none was saved. */
    @JvmStatic
    fun getBirthday(context: Context): Date? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return if (prefs.contains(KEY_BIRTHDAY)) Date(prefs.getLong(KEY_BIRTHDAY, 0L)) else null
    }

    @JvmStatic
    fun getBirthdayDate(context: Context): Date? = getBirthday(context)

    /** Opens the month (1-based) of the year in the home's interactive calendar, with no day chosen. */
    @JvmStatic
    fun notifyMainActivity(activity: Activity, year: Int, month: Int) {
        (activity as Main2Activity).navigateToInteractiveScreen(year, month, -1)
    }
}

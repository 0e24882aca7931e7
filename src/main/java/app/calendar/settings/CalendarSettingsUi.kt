package app.calendar.settings

import android.content.Context
import java.util.Date

/**
 * The user's birthday as the calendar keeps it on the device (registration and the account screen
 * store it once the server has taken it; the registration date picker starts from it).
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
}

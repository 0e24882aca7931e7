/*
 * Formats the stored birthday milliseconds with a pattern of day, full month name and year in the
 * app's locale.
 */
package birthday

import android.content.Context
import app.calendar.settings.CalendarSettingsUi
import i18n.LocaleUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/** The user's birthday as the older home's drawer header shows it ("Birthday: 12 March 1990"). */
object BirthdayFormatter {
    /**
     * The stored birthday (CalendarSettingsUi) as a day, month name and year in the app's
     * language, read as a UTC date like the header's age; "?" when none is stored.
     */
    @JvmStatic
    fun format(context: Context): String {
        val birthday = CalendarSettingsUi.getBirthday(context) ?: return "?"
        val format = SimpleDateFormat("d MMMM yyyy", LocaleUtils.getLocale(context))
        // Read in UTC, the stored midnight keeps its day: 637200000000 prints as 12 March 1990
        // everywhere, whereas a zone five hours behind UTC would print 11 March.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(birthday)
    }
}

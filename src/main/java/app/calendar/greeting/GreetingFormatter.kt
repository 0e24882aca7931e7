/*
 * Builds the greeting text from the birthday AppUiUtils returns, formatted as the day and full
 * month name in the given locale.
 */
package app.calendar.greeting

import android.content.Context
import app.screens.AppUiUtils
import java.text.SimpleDateFormat
import java.util.Locale

/** The birthday shown in the drawer's greeting ("🎂 12 March"), or "🎂?" when none is stored. */
object GreetingFormatter {
    @JvmStatic
    fun format(context: Context, locale: Locale): String {
        val birthday = AppUiUtils.birthday(context) ?: return "\uD83C\uDF82?"
        // The pattern follows the locale passed in, so the month name is in that language rather
        // than the device's.
        return "\uD83C\uDF82 " + SimpleDateFormat("d MMMM", locale).format(birthday)
    }
}

/*
 * Builds a new SimpleDateFormat, in the default locale, on every call.
 */
package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/** dateString read with pattern; a text that doesn't match gives now (as BirthdayUiHelper.parseDate). */
fun parseDate(dateString: String, pattern: String): Date {
    val patternFormat = SimpleDateFormat(pattern)
    // DateFormat.parse reads from the start and ignores trailing text, so only a bad beginning
    // falls back.
    return try {
        patternFormat.parse(dateString)!!
    } catch (exception: ParseException) {
        exception.printStackTrace()
        Date()
    }
}

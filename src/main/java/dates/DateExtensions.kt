/*
 * Exposes today and the day-to-key conversion as static methods, so Java callers reach the Kotlin
 * extensions by passing LocalDate's companion or a date.
 */
package dates

import app.util.toDateString
import app.util.today
import kotlinx.datetime.LocalDate

/**
 * The date helpers that the notes screen's page step (app.calendar.notes.NotePageMapper) calls
 * under this holder's name: today, and a day as the notes store's yyyyMMdd key.
 */
object DateExtensions {
    @JvmStatic
    fun today(companion: LocalDate.Companion): LocalDate = companion.today()

    @JvmStatic
    fun toDateKey(date: LocalDate): String = date.toDateString()
}

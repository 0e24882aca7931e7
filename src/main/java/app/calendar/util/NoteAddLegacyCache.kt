package app.calendar.util

import kotlinx.datetime.LocalDate

/**
 * The member of the shrinker-merged NoteAddLegacyCache that built code calls (its first-commit file,
 * NoteAddLegacyCache.java, library copies under shrunk names, stays out): formatDate, the day
 * details pager's key of a page's date.
 */
object NoteAddLegacyCache {
    /** The date as its key, yyyyMMdd, as the notes and the calendar cells key a day. */
    @JvmStatic
    fun formatDate(date: LocalDate): String = "%04d%02d%02d".format(date.year, date.monthNumber, date.dayOfMonth)
}

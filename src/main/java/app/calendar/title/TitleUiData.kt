/*
 * Builds the month heading from stored titles, falling back to a locale-formatted month name.
 */
package app.calendar.title

import com.velrobex.calendardatamodel.model.CalMonth

/**
 * The month title of the calendar screen: the month's title in the app's language as the calendar
 * data gives it, else its first title, else the month name of the locale.
 */
data class TitleUiData(val year: Int, val month: Int, val calMonth: CalMonth?, val languageCode: String) {

    val title: String
        get() {
            val titles = calMonth?.monthTitles.orEmpty()
            // The language match ignores case, so en and EN both match; with no match the first
            // title is used, whatever its language.
            val label = titles.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: titles.firstOrNull()
            // Month 3 with code en formats as the full month name and four-digit year; a month
            // outside 1 to 12 makes YearMonth.of throw.
            return label?.title ?: java.time.YearMonth.of(year, month).format(
                java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale(languageCode)),
            )
        }
}

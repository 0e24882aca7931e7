package tuple

/**
 * Four values that a combined flow hands on together (the year action page: festivals shown, year,
 * the year's position, all years; the cell details: cell, settings, reminder settings, time).
 */
data class CellInputs<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)

/**
 * The years tab's page inputs as YearActionPageContentBuilder hands them on: whether the page
 * shows, the year, the selected year's position and each year's tab (title, year, months).
 */
typealias YearPageInputs = CellInputs<Boolean, Int, Int, List<Triple<Any?, Int, List<Any?>>>>

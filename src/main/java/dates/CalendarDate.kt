/*
 * Stores a day as three ints with value equality, and checks no range.
 */
package dates

/** A calendar day: year, month (1-12) and day of month, as the date pickers take them. */
data class CalendarDate(val year: Int, val month: Int, val day: Int) {
    companion object
}

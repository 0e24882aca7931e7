// Stand-in for the calendar cell's test tag under the made-up holder name the code reads it from.
package tags

object CellTags {
    @JvmField val calendarCell: String = "calendarCell"
}

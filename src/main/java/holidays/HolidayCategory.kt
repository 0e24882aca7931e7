package holidays

/**
 * Which holidays a calendar view shows: the keys of the regions and cultures whose festive days it
 * marks (the calendar settings preview shows "indonesia" and "chinese").
 */
data class HolidayCategory(val keys: List<String>) {
    companion object
}

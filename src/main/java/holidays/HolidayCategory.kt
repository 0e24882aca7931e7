/*
 * Categories compare by their key list, so order counts: a category with "general" before
 * "thailand" does not equal THAILAND_GENERAL.
 */
package holidays

/**
 * Which holidays a calendar view shows: the keys of the regions and cultures whose festive days it
 * marks (the calendar settings preview shows "indonesia" and "chinese").
 */
data class HolidayCategory(val keys: List<String>) {
    companion object {
        // The categories the day cells tell apart (their lunar line's style): Thai and Korean lunar
        // dates, and every other region.
        @JvmField val THAILAND_GENERAL = HolidayCategory(listOf("thailand", "general"))
        @JvmField val S_KOREA = HolidayCategory(listOf("korea"))
        /**
         * Holds an empty list, so it equals any category built with no keys.
         */
        @JvmField val OTHERS = HolidayCategory(emptyList())
    }
}

/*
 * Copies the given keys, in order, into a new HolidayCategory.
 */
package holidays

/** Builds the holiday category of the given region and culture keys. */
object HolidayCategories {
    @JvmStatic
    fun of(vararg keys: String): HolidayCategory = HolidayCategory(keys.toList())
}

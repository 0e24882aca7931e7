/*
 * Writes the given month list for a region through calendarDataSource.updateChineseZodiacMonths.
 */
package app.backup

suspend fun AppDataManager.saveBirthdayContent(
    chineseZodiacRegion: String,
    months: List<String>
) {
    calendarDataSource.updateChineseZodiacMonths(chineseZodiacRegion, months)
}

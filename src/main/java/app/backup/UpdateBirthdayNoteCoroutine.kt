/*
 * Passes region, month and flag unchanged to calendarDataSource.updateFestiveDay, with no checks
 * and no dispatcher switch.
 */
package app.backup

suspend fun AppDataManager.updateBirthdayNote(
    chineseZodiacRegion: String,
    chineseZodiacMonth: String,
    addToBirthdayNotes: Boolean
) {
    calendarDataSource.updateFestiveDay(
        chineseZodiacRegion,
        chineseZodiacMonth,
        addToBirthdayNotes
    )
}

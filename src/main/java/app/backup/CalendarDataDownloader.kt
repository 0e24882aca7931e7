/*
 * Sets the gzJsonHelper's dataVersion to version before ensureCalendarDataExists runs, in that
 * order.
 */
package app.backup

/**
 * Downloads the calendar data of [version] from the storage bucket and saves its years into
 * Room.
 */
suspend fun CalendarDataDownloader(repository: AppDataManager, version: String) {
    repository.gzJsonHelper.dataVersion = version
    repository.ensureCalendarDataExists()
}

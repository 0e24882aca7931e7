/*
 * Passes the year string to the data source's deleteRegion and returns its result.
 */
package app.backup

suspend fun findNoteCoroutine(manager: AppDataManager, year: String): Any {
   return manager.calendarDataSource.deleteRegion(year)
}

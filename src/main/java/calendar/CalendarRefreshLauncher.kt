/*
 * Gets the region key from getValidRegion on the caller's context, then runs
 * CalendarRefreshCoroutine with that key for this calendar id on Dispatchers.IO.
 */
package calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CalendarRefreshLauncher(
    private val repository: CalendarDataInitializer,
    private val calendarId: Int
)  {

    suspend fun run() {
        val key = repository.getValidRegion()

        withContext(Dispatchers.IO) {
            CalendarRefreshCoroutine(repository, calendarId, key).run()
        }
    }
}

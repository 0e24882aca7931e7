package app.backup

import app.calendar.sync.CalendarsFlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * runBlocking blocks the calling thread until the calendars collector completes.
 */
suspend fun clearNotesCoroutine(manager: AppDataManager): Any {
   // Runs the repository work blocking on an empty context.
   return runBlocking(EmptyCoroutineContext, CalendarsFlowCollector(manager.localDataRepository, null))
}

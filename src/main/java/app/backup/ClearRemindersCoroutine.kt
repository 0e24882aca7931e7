package app.backup

import app.calendar.sync.LoadMetadataFlowTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * runBlocking blocks the calling thread until the metadata task completes.
 */
suspend fun clearRemindersCoroutine(manager: AppDataManager): Any {
   // Runs the repository work blocking on an empty context.
   return runBlocking(EmptyCoroutineContext, LoadMetadataFlowTask(manager.localDataRepository, null))
}

package app.backup

import app.calendar.sync.AccountsFlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * runBlocking blocks the calling thread until the repository work finishes.
 */
suspend fun clearCacheCoroutine(manager: AppDataManager): Any {
   // Runs the repository work blocking on an empty context.
   return runBlocking(EmptyCoroutineContext, AccountsFlowCollector(manager.localDataRepository, null))
}

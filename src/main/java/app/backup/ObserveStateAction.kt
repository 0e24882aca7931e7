/*
 * Suspends until CoroutineHelpers.awaitValue yields a value from the repository's flowType, then
 * returns it untyped.
 */
package app.backup

import flow.CoroutineHelpers

class ObserveStateAction(
    private val repository: AppDataManager
) {
    suspend operator fun invoke(): Any? {
        val flow = repository.flowType
        return CoroutineHelpers.awaitValue(flow)
    }
}

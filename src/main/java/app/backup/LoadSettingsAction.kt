/*
 * Suspends until CoroutineHelpers.awaitValue yields a value from repository.observeState(), then
 * returns it untyped.
 */
package app.backup

import flow.CoroutineHelpers

class LoadSettingsAction(
    private val repository: AppDataManager
) {
    suspend operator fun invoke(): Any? {
        return CoroutineHelpers.awaitValue(repository.observeState())
    }
}

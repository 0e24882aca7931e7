/*
 * Suspends until the installation record flow emits, returning its first value.
 */
package app.calendar.sync

import kotlinx.coroutines.flow.first

class ValueAwaiter(
    private val repo: InstallationRecordRepository
) {
    suspend fun await(): Any? =
        repo.installationRecordFlow.first()
}

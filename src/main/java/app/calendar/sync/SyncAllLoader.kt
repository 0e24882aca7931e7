/*
 * Builds a ReminderSettingsState from the repository's first emitted settings and marks it as no
 * longer loading.
 */
package app.calendar.sync

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * There is no catch here, so an error from dataFlow reaches the caller of run.
 */
public class SyncAllLoader(private val repository: ReminderSettingsRepository) {
    /** Returns the first state built from the repository's data. */
    public suspend fun run() =
        repository.dataFlow()
            .mapLatest { settings ->
                ReminderSettingsState(
                    settings = settings,
                    isLoading = false
                )
            }
            .first()
}

/*
 * Suspends while collecting the view model's event flow into an EventCollector.
 */
package app.calendar.notes

import events.EventCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowCollectorJob(viewModel: NotesViewModel) {
        viewModel.eventFlow()
            .collect(EventCollector(viewModel, 14))
    }

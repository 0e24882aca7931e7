/*
 * Sends one Unit signal into the view model's refresh channel.
 */
package app.calendar.notes

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.awaitUpdateTask(viewModel: NotesViewModel) {
        viewModel.refreshChannel.send(Unit)
    }

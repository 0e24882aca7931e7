/*
 * Forwards every event from the view model's event channel to an immediate focus request.
 */
package app.calendar.notes

import androidx.compose.ui.focus.FocusRequester

internal suspend fun collectEventsCoroutine(
    viewModel: `NotesViewModel`,
    focusRequester: FocusRequester
) {
    viewModel.eventFlow.collect(EventEmitter(focusRequester, 2))
}

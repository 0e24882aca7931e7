/*
 * Collects the view model's focus events only while the owner is at least STARTED. Dropping below
 * that state cancels collection, and returning to it starts collection again.
 */
package app.calendar.notes

import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun lifecycleCollectCoroutine(
    lifecycleOwner: LifecycleOwner,
    viewModel: `NotesViewModel`,
    focusRequester: FocusRequester
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEventsCoroutine(viewModel, focusRequester)
    }
}

/*
 * Hides the view, resets year, solnoLixTypeState (3 if isExtended, else 2) and zoom, then waits
 * and shows it again.
 */
package app.calendar.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun applyEditState(
    viewModel: InteractiveViewModel,
    reminderEnabled: Boolean,
    startValue: Int,
    isExtended: Boolean,
) {
    viewModel.visibleState.update { false }
    viewModel.yearState.update { startValue }
    viewModel.solnoLixTypeState.update { if (isExtended) 3 else 2 }
    viewModel.zoomState.update { LevelType.DISABLED }
    // The delay is 500 ms with reminders on and 80 ms otherwise.
    delay(if (reminderEnabled) 500L else 80L)
    viewModel.visibleState.update { true }
}

/*
 * Uses the same hide, reset and show order as the edit path, but also sets monthState and always
 * uses solnoLixTypeState 1.
 */
package app.calendar.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun applyReminderUpdate(
    viewModel: InteractiveViewModel,
    reminderEnabled: Boolean,
    startValue: Int,
    endValue: Int,
) {
    viewModel.visibleState.update { false }
    viewModel.yearState.update { startValue }
    viewModel.monthState.update { endValue }
    viewModel.solnoLixTypeState.update { 1 }
    viewModel.zoomState.update { LevelType.DISABLED }
    // If the coroutine is cancelled during this delay, visibleState stays false.
    delay(if (reminderEnabled) 500L else 80L)
    viewModel.visibleState.update { true }
}

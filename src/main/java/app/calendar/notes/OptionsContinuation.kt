package app.calendar.notes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet's date picker (SettingsActionLambda kind 4, onDatePickerClick): the first commit's
 * calendarSetupTask.
 */
class OptionsContinuation(
    private val viewModel: NotesViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.calendarSetupTask(viewModel)
}

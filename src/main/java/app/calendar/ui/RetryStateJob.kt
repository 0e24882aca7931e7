/*
 * Applies pending sub-note changes and records the result as the selected cell's edit state. On
 * success the state goes back to EditSubNoteIdle. On an exception it becomes FAILED and the error
 * goes to the view model's handleError.
 */
package app.calendar.ui

import app.subnote.applySubNoteChanges
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RetryStateJob(private val presenter: InteractiveViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    constructor(presenter: InteractiveViewModel, completion: Continuation<*>?) : this(presenter)

    /**
     * Running as a suspend function of a CoroutineScope lets the job be passed directly as a
     * launch block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            applySubNoteChanges(presenter.dataManager)
            updateSelectedCell(EditSubNoteIdle)
        } catch (e: Exception) {
            updateSelectedCell(EditSubNoteState.FAILED)
            presenter.handleError(e)
        }
    }

    private fun updateSelectedCell(editSubNoteState: EditSubNoteState) {
        // The new value is copied from selectedCellFlow's current value, not from the value that
        // update passes in.
        presenter.selectedCellState.update { selectedCellState ->
            presenter.selectedCellFlow.stateFlow.value.copy(editSubNoteState = editSubNoteState)
        }
    }
}

/*
 * Syncs the calendar through the data manager and then finishes the hosting screen. A sync failure
 * goes to handleError but does not stop the screen from closing, and a null activity skips the
 * finish.
 */
package app.calendar.notes

import app.backup.AppDataManager
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshAndCloseJob(
    val viewModel: NotesViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            (viewModel.dataManager as AppDataManager).syncCalendar()
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
        (viewModel.activity as BaseComposeActivity<*>?)?.finishScreen()
    }
}

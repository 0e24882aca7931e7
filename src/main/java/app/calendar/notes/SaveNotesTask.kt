/*
 * Saves a day's note by running a ReplaceBirthdayCoroutine on the IO dispatcher with the data
 * manager, the day, the text and the notify flag. It then hides the navigator's loading indicator.
 * A thrown exception goes to onError, and loading is still hidden.
 */
package app.calendar.notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.backup.AppDataManager
import app.backup.ReplaceBirthdayCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.saveNotesTask(viewModel: NotesViewModel, notes: CalendarNotes2, shouldNotify: Boolean) {

        try {
                val calendar = notes.calendar
                val noteText = notes.notes
                // withContext waits for the block to finish, so loading hides only after the save
                // ends.
                withContext(
                    Dispatchers.IO,
                    ReplaceBirthdayCoroutine(
                        viewModel.dataManager as AppDataManager,
                        calendar,
                        noteText,
                        shouldNotify,
                        null
                    )
                )
        } catch (e: Exception) {
            viewModel.onError(e)
        }
        (viewModel.navigator as BaseComposeActivity<*>?)?.hideLoading()
    }

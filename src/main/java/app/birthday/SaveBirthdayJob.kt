package app.birthday

import app.screens.NoteAddCache
import birthdaylist.name
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunolibrary.ui.base.ScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves a birthday; launched as a coroutine block (the continuation argument is the coroutine machinery's). */
class SaveBirthdayJob(
    private val birthday: Birthday,
    private val viewModel: BirthdayViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val number = NoteAddCache.getNextBirthdayDate(birthday)
        // Runs only when a cached note is found; the update keeps the current value.
        if (number != null) viewModel.selectedDate.update { it }
        try {
            // Any failure goes to the generic handler, and loading is hidden afterwards either
            // way.
            viewModel.dataManager.addBirthday(birthday.dateKey, birthday.name)
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            (viewModel.navigator as? ScreenActivity<*>)?.hideLoading()
        }
    }
}

package app.birthday

import app.screens.NoteAddCache
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update

class SaveBirthdayJob(private val birthday: Birthday, private val viewModel: BirthdayViewModel) {
    suspend fun execute() {
        val number = NoteAddCache.findCachedNote(birthday)
        // Runs only when a cached note is found; the update keeps the current value.
        if (number != null) viewModel.dateFlow.update { it }
        try {
            // Any failure goes to the generic handler, and loading is hidden afterwards either
            // way.
            viewModel.repository.saveBirthday(birthday)
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            (viewModel.activity as BaseComposeActivity?)?.hideLoading()
        }
    }
}

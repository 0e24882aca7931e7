/*
 * Pushes the pending form state into dateFlow, then adds a birthday through the view model's
 * repository, keyed by that state's date key, with the given name. An AddEditBirthdayException is
 * shown as a duplicate-date alert tied to the add dismiss callback, any other exception goes to
 * handleError, and the loading indicator is hidden in finally on every path.
 */
package app.birthday

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import kotlinx.coroutines.flow.update

class AddBirthdayJob(
    private val viewModel: BirthdayViewModel,
    private val pendingDate: BirthdayFormState,
    private val name: String
) {
    suspend fun execute() {
        // This runs before the try, so dateFlow holds the pending date even when the add fails.
        viewModel.dateFlow.update { pendingDate }
        try {
            viewModel.repository.addBirthday(
                dateKey = pendingDate.toDateKey(),
                value = name
            )
        } catch (e: AddEditBirthdayException) {
            viewModel.showError(
                Exception(viewModel.getString(R.string.alert_duplicate_date)),
                DismissCallback.onAddDismissed
            )
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            (viewModel.activity as BaseComposeActivity<*>?)?.hideLoading()
        }
    }
}

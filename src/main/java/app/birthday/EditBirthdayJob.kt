/*
 * Replaces an existing birthday through the view model's repository. The old key comes from
 * selectedDate and the old value from currentTitle; the new key comes from the pending form state
 * and the new value from name. Errors are handled the same way as when adding, except that the
 * duplicate-date alert uses the edit dismiss callback, and loading is always hidden afterwards.
 */
package app.birthday

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import kotlinx.coroutines.flow.update

class EditBirthdayJob(
    private val viewModel: BirthdayViewModel,
    private val pendingDate: BirthdayFormState,
    private val name: String
) {
    suspend fun execute() {
        // This runs before the edit is attempted, so dateFlow holds the pending date even when the
        // edit throws.
        viewModel.dateFlow.update { pendingDate }
        try {
            viewModel.repository.editBirthday(
                dateKey = viewModel.selectedDate.toDateKey(),
                value = viewModel.currentTitle,
                newDateKey = pendingDate.toDateKey(),
                newValue = name
            )
        } catch (e: AddEditBirthdayException) {
            viewModel.showError(
                Exception(viewModel.getString(R.string.alert_duplicate_date)),
                DismissCallback.onEditDismissed
            )
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            (viewModel.activity as BaseComposeActivity<*>?)?.hideLoading()
        }
    }
}

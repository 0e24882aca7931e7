/*
 * Submits a user request, hides the dialog and shows the cannot-fetch-user message with NoAction;
 * a thrown exception hides the dialog and goes to handleError.
 */
package app.calendar.loader

/** POJO replacement for ShowErrorDialog lambda. */
class ShowErrorDialog(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        try {
            // The message dialog appears only when this call returns normally.
            viewModel.repository.submitUserRequest()
            viewModel.activityRef?.hideDialog()
            viewModel.activityRef?.let {
                val title = viewModel.getString(R.string.cannot_fetch_user_error_title)
                val msg = viewModel.getString(R.string.cannot_fetch_user_error_message)
                it.showMessageDialogWithAction(title, msg, NoAction)
            }
        } catch (e: Exception) {
            viewModel.activityRef?.hideDialog()
            viewModel.handleError(e)
        }
    }
}

/*
 * Loads the user's profile from the data manager and either binds it to the given activity or
 * closes the screen when the response carries no data. In both outcomes, loading is cleared, the
 * view model is re-enabled and the progress dialog is hidden. On any exception, the dialog is
 * hidden, loading is cleared, and the error goes to handleError with a retry listener.
 */
package account

import app.backup.AppDataManager
import android.app.Activity
import app.base.ActivityRunnable
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun FetchUserProfileCoroutine(
    viewModel: AccountViewModel,
    view: Activity
) {
    try {

        val userProfileResponse = (viewModel.dataManager as AppDataManager).fetchUserProfile()

        // Loading is cleared before the branch so it is off whether the profile binds or the
        // screen closes.
        viewModel.setLoading(
            false
        )

        if (userProfileResponse.data != null) {

            // The profile is stored on the view model before binding, so bindUserProfile and any
            // later step read the same object.
            viewModel.userProfile = userProfileResponse.data!!

            AccountViewModel.bindUserProfile(
                viewModel,
                viewModel.userProfile,
                view
            )

        } else {

            (viewModel.view as? BaseActivity<*, *>)?.let { activity ->
                if (!activity.isFinishing) {
                    // run the activity task on its UI handler
                    val taskRunner = activity.mainThreadRunner()
                    // The runnable is posted only while the activity is not finishing;
                    // finishScreen below runs either way.
                    taskRunner.handler.post(taskRunner.wrap(ActivityRunnable(activity, false, 0)))
                }
            }

            (viewModel.view as? BaseActivity<*, *>)?.finishScreen()

        }

        // This runs in both branches, even right after finishScreen.
        viewModel.setEnabled(
            true
        )

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

    } catch (exception: Exception) {

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        viewModel.setLoading(
            false
        )

        viewModel.handleError(
            exception,
            AccountClickListener(viewModel, 1)
        )
    }
}

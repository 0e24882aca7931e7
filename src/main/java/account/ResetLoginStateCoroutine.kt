/*
 * Sets the login state to 2, hides the progress dialog and syncs the account with no profile. It
 * then posts a drawer-header update and a log-out-success message on the default EventBus and
 * closes the screen. This is the same sequence as UpdateLoginStateCoroutine except for the state
 * value, which is 1 there.
 */
package account

import app.backup.AppDataManager
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

suspend fun ResetLoginStateCoroutine(
    viewModel: AccountViewModel
) {
    // setLoginState comes first, so if it throws, none of the sync, events or screen close happen.
    try {

        (viewModel.dataManager as AppDataManager).setLoginState(2)

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        (viewModel.dataManager as AppDataManager).syncAccount(
            userProfile = null
        )

        // update drawer header
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        EventBus.getDefault().post(
            ShowLoginStateEvent(
                FormattedString(
                    R.string.message_log_out_success
                )
            )
        )

        (viewModel.view as? BaseActivity<*, *>)?.finishScreen()

    } catch (exception: Exception) {

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        // Only the dialog is hidden before the error is reported; the screen stays open.
        viewModel.handleThrowable(
            exception
        )

    }
}

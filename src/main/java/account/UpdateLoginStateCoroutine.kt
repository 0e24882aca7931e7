package account

import app.backup.AppDataManager
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

/**
 * Stores login state 1, then syncs with a null profile and shows the log-out message.
 */
suspend fun UpdateLoginStateCoroutine(
    viewModel: AccountViewModel
) {
    try {

        (viewModel.dataManager as AppDataManager).setLoginState(1)

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()


        (viewModel.dataManager as AppDataManager).syncAccount(
            userProfile = null
        )

        // update drawer header
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        // Posting happens before finishScreen so subscribers outside this screen still receive the
        // message.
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

        // The progress dialog is hidden on both paths; on success it is hidden right after
        // setLoginState.
        viewModel.handleThrowable(
            exception
        )

    }
}

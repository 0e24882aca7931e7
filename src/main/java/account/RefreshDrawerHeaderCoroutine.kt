/*
 * Waits for the data manager's profile refresh, then hides the progress dialog and syncs the
 * account with no profile. It then posts a drawer-header update and an account-deleted message on
 * the default EventBus before closing the screen. There is no catch here, so any exception
 * propagates to whatever launched this coroutine.
 */
package account

import app.backup.AppDataManager
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

suspend fun RefreshDrawerHeaderCoroutine(viewModel: AccountViewModel) {

    (viewModel.dataManager as AppDataManager).awaitProfileRefresh()

    (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

    (viewModel.dataManager as AppDataManager).syncAccount(
        userProfile = null
    )

    // update drawer header
    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
    // The message is sent as a string resource id, not as resolved text.
    EventBus.getDefault().post(
        ShowLoginStateEvent(
            FormattedString(
                contentRes = R.string.message_account_deleted
            )
        )
    )

    (viewModel.view as? BaseActivity<*, *>)?.finishScreen()

}

/*
 * Clears login data and the saved profile, and hides loading. It then posts EventBus events to
 * redraw the drawer header and show the login-updated message, and pops back. No step is guarded,
 * so an exception ends the function and reaches the coroutine that launched it.
 */
package account

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import org.greenrobot.eventbus.EventBus
import text.ResourceText

internal suspend fun AccountViewModel2.refreshDrawerContinuation() {
    dataManager.clearLoginData()
    (view as? BaseComposeActivity<*>)?.hideLoading()
    dataManager.saveUserProfile(null)
    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
    EventBus.getDefault().post(ShowLoginStateEvent(ResourceText(R.string.login_info_updated)))
    (view as? Main2Activity)?.appState?.navController?.popBackStack()
}

/*
 * Signs out in the same three guarded steps as clearSessionContinuation, but passes login state 2
 * and posts an EventBus logged-out message instead of popping the back stack.
 */
package account

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import org.greenrobot.eventbus.EventBus
import text.ResourceText

internal suspend fun AccountViewModel2.signOutContinuation() {
    try {
        dataManager.updateLoginState(2)
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
        return
    }
    // Loading is hidden before the profile is cleared, so the spinner ends even if saving fails;
    // such a failure returns before the message is posted.
    try {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        dataManager.saveUserProfile(null)
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
        return
    }
    try {
        EventBus.getDefault().post(ShowLoginStateEvent(ResourceText(R.string.login_success_logged_out)))
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
    }
}

/*
 * Clears the session in three steps, each in its own try: update the login state, clear the saved
 * profile, then pop the navigation back stack. A failure in either of the first two hides loading,
 * reports through handleError and returns, so the later steps are skipped.
 */
package account

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

internal suspend fun AccountViewModel2.clearSessionContinuation() {
    try {
        dataManager.updateLoginState(1)
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
        return
    }
    try {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        dataManager.saveUserProfile(null)
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
        return
    }
    try {
        (view as? Main2Activity)?.appState?.navController?.popBackStack()
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
    }
}

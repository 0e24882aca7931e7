/*
 * Calls AuthManager.authenticate for the held non-MVVM activity, passing a check false once
 * finishing.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixNonMvvmActivity

class BaseAuthVelvaRixNonMvvmCoroutine(
    private val activity: BaseAuthVelvaRixNonMvvmActivity,
) {
    suspend fun start() {
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

/*
 * Runs AuthManager.authenticate for the held ads activity when start is suspended in.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity

class BaseAuthAdsCoroutine(
    private val activity: BaseAuthAdsActivity<*, *>,
) {
    suspend fun start() {
        // The lambda answers false after the activity begins finishing.
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

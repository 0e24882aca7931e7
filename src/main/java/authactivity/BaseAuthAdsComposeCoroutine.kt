/*
 * Passes the held activity to AuthManager.authenticate from suspending start; the check turns
 * false once finishing.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity

class BaseAuthAdsComposeCoroutine(
    private val activity: BaseAuthAdsComposeActivity<*>,
) {
    suspend fun start() {
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

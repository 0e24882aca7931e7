/*
 * Calls AuthManager.authenticate from start for the held activity, with a finishing check.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity

class BaseAuthCoroutine(
    private val activity: BaseAuthActivity<*, *>,
) {
    suspend fun start() {
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

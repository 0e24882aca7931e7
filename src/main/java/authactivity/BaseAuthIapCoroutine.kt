/*
 * Suspending start hands the held activity and its not-finishing check to
 * AuthManager.authenticate.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapActivity

class BaseAuthIapCoroutine(
    private val activity: BaseAuthIapActivity<*, *>,
) {
    suspend fun start() {
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

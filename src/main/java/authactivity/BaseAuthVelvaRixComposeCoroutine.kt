/*
 * Passes the held Compose activity to AuthManager.authenticate when start runs, suspending until
 * it returns.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity

class BaseAuthVelvaRixComposeCoroutine(
    private val activity: BaseAuthVelvaRixComposeActivity<*>,
) {
    suspend fun start() {
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

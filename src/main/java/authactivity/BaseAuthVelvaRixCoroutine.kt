/*
 * Suspends in AuthManager.authenticate for the held activity from start.
 */
package authactivity

import app.auth.AuthManager
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixActivity

class BaseAuthVelvaRixCoroutine(
    private val activity: BaseAuthVelvaRixActivity<*, *>,
) {
    suspend fun start() {
        // Each check call reads isFinishing afresh.
        AuthManager.authenticate(activity) { !activity.isFinishing }
    }
}

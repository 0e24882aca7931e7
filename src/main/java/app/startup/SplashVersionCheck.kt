/*
 * Runs BackgroundLoadLambda on the IO dispatcher and reports its Boolean result to the splash
 * screen through onVersionChecked.
 */
package app.startup

import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashVersionCheck(
    private val viewModel: AccountsViewModel,
) {
    suspend fun run() {
        val isUpToDate = withContext(
            Dispatchers.IO,
            BackgroundLoadLambda(viewModel, null) as suspend CoroutineScope.() -> Boolean
        )
        // A null view skips the callback. A view that is not a SplashActivity makes the cast
        // throw.
        val view = viewModel.view as LoadingContract?
        if (isUpToDate) {
            (view as SplashActivity?)?.onVersionChecked(true)
        } else {
            (view as SplashActivity?)?.onVersionChecked(false)
        }
    }
}

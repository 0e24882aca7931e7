/*
 * Reads the locally stored account settings, uploads them, and on success ends sign-in on the
 * login screen. Failures go to handleError with LoginDialogListener tag 2 for an error flagged in
 * the response and tag 3 for a thrown exception. The class wraps the call as a suspend block over
 * a CoroutineScope, and its completion argument is not kept.
 */
package app.login

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncAccountSettingsContinuation(
    presenter: AuthPresenter,
    isFirstLogin: Boolean
) {
    val dataManager = presenter.dataManager as AppDataManager
    // This read sits outside the try, so an exception here, including a failed cast on the line
    // above, goes to the caller instead of to handleError.
    val azanSettings = dataManager.getAccountSettings()
    try {
        val apiResponse = dataManager.uploadAccountSettings(azanSettings)
        if (!apiResponse.hasError()) {
            (presenter.view as? BaseActivity<*, *>)?.hideLoading()
            presenter.setLoading(true)
            (presenter.view as? LoginActivity)?.onLoginComplete(isFirstLogin)
        } else {
            (presenter.view as? BaseActivity<*, *>)?.hideLoading()
            // The server's message is used when present. When it is null, a string resource
            // becomes the exception message.
            presenter.handleError(
                Exception(apiResponse.message ?: presenter.getString(2131951986)),
                LoginDialogListener(presenter, isFirstLogin, 2)
            )
        }
    } catch (e: Exception) {
        (presenter.view as? BaseActivity<*, *>)?.hideLoading()
        presenter.handleError(
            e,
            LoginDialogListener(presenter, isFirstLogin, 3)
        )
    }
}

/** The settings upload as the sign-in screen's dialog launches it: a block that runs the step above. */
internal class SyncAccountSettingsContinuation(
    private val presenter: AuthPresenter,
    private val isFirstLogin: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncAccountSettingsContinuation(presenter, isFirstLogin)
}

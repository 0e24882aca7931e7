/*
 * Stores account settings through the app's data manager, then ends sign-in on the login screen,
 * passing along whether this is the first login. A failure hides loading and reports the error
 * with LoginDialogListener tag 0. The class wraps the same call as a suspend block over a
 * CoroutineScope, and its completion argument is not kept.
 */
package app.login

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.backup.AppDataManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveAccountSettingsContinuation(
    presenter: AuthPresenter,
    accountSettings: AccountSettings,
    isFirstLogin: Boolean
) {
    try {
        // If the data manager is some other type, this cast throws, and the catch below reports it
        // like any other failure.
        val dataManager = presenter.dataManager as AppDataManager
        dataManager.saveAccountSettings(accountSettings)
        (presenter.view as? BaseActivity<*, *>)?.hideLoading()
        presenter.setLoading(true)
        (presenter.view as? LoginActivity)?.onLoginComplete(isFirstLogin)
    } catch (e: Exception) {
        (presenter.view as? BaseActivity<*, *>)?.hideLoading()
        presenter.handleError(
            e,
            LoginDialogListener(presenter, isFirstLogin, 0)
        )
    }
}

/** The settings save as the sign-in screen's dialog launches it: a block that runs the step above. */
internal class SaveAccountSettingsContinuation(
    private val presenter: AuthPresenter,
    private val accountSettings: AccountSettings,
    private val isFirstLogin: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAccountSettingsContinuation(presenter, accountSettings, isFirstLogin)
}

package app.login

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

/**
 * Saves the chosen settings locally and then finishes the login; retry code 0 marks a failure at
 * this step.
 */
internal suspend fun saveAccountSettingsContinuation(
    presenter: AuthPresenter,
    accountSettings: AccountSettings,
    isFirstLogin: Boolean
) {
    try {
        val dataManager = presenter.dataManager
        dataManager.saveAccountSettings(accountSettings)
        (presenter.view as? BaseActivity)?.hideLoading()
        // Runs after hideLoading, so the loading flag stays set while the login screen completes.
        presenter.setLoading(true)
        (presenter.view as? LoginActivity)?.onLoginComplete(isFirstLogin)
    } catch (e: Exception) {
        (presenter.view as? BaseActivity)?.hideLoading()
        presenter.handleError(
            throwable = e,
            retryFunc = RetryAction(presenter, isFirstLogin, 0)
        )
    }
}

package app.login

import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

/**
 * Uploads the local settings to the cloud. Retry codes tell the failure apart: 2 is an error
 * response, 3 is an exception.
 */
internal suspend fun syncAccountSettingsContinuation(
    presenter: AuthPresenter,
    isFirstLogin: Boolean
) {
    val dataManager = presenter.dataManager
    // Read outside the try, so a failure here is not turned into a retry prompt.
    val azanSettings = dataManager.getLocalAccountSettings()
    try {
        val apiResponse = dataManager.uploadAccountSettingsToCloud(azanSettings)
        if (!apiResponse.hasError()) {
            (presenter.view as? BaseActivity)?.hideLoading()
            presenter.setLoading(true)
            (presenter.view as? LoginActivity)?.onLoginComplete(isFirstLogin)
        } else {
            (presenter.view as? BaseActivity)?.hideLoading()
            presenter.handleError(
                throwable = Exception(apiResponse.message ?: presenter.getString(2131951986)),
                retryFunc = RetryAction(presenter, isFirstLogin, 2)
            )
        }
    } catch (e: Exception) {
        (presenter.view as? BaseActivity)?.hideLoading()
        presenter.handleError(
            throwable = e,
            retryFunc = RetryAction(presenter, isFirstLogin, 3)
        )
    }
}

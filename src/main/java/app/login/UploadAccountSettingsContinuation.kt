/*
 * Decides what happens to account settings right after sign-in. It fetches the remote settings for
 * the current user's e-mail. If any exist, a confirm dialog asks the user, and its OK and cancel
 * listeners take over the flow. Otherwise the local settings are uploaded through
 * syncAccountSettingsContinuation only when the app was first opened over a day ago, and in any
 * other case sign-in completes directly. Any exception is reported with LoginDialogListener tag 1.
 */
package app.login

import app.remote.api.getAccountSettings
import app.backup.AppDataManager
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import ui.text.FormattedString

internal suspend fun uploadAccountSettingsContinuation(
    presenter: AuthPresenter,
    isFirstLogin: Boolean
) {
    try {
        val dataManager = presenter.dataManager as AppDataManager
        val getAccountSettingsRequest = GetAccountSettingsRequest(
            dataManager.currentUser?.email
        )

        // Only the network call runs on Dispatchers.IO. The code after it, including the view
        // calls, resumes on the caller's dispatcher.
        val remoteAccountSettingsApiResponse = withContext(Dispatchers.IO) {
            dataManager.apiService.getAccountSettings(getAccountSettingsRequest)
        }
        if (remoteAccountSettingsApiResponse.hasData()) {
            // Account settings already exist remotely: let the user decide
            (presenter.view as? BaseActivity<*, *>)?.hideLoading()
            (presenter.view as? BaseActivity<*, *>)?.showConfirmDialog(
                FormattedString(2131951674),
                FormattedString(2131951673),
                FormattedString(android.R.string.ok),
                FormattedString(android.R.string.cancel),
                AccountSettingsDialogListener(
                    presenter,
                    remoteAccountSettingsApiResponse,
                    isFirstLogin
                ),
                ConfirmDialogListener(
                    presenter,
                    isFirstLogin,
                    0
                )
            )
        } else {
            val installationRecord = dataManager.getInstallationRecord()
            val now = System.currentTimeMillis()
            val hasBeenOneDay = if (installationRecord != null) {
                // 24*60*60*1000 is 86,400,000 ms. For example, a first open 90,000,000 ms ago
                // uploads, while one 3,600,000 ms ago skips. Exactly one day does not count,
                // because the test is strictly greater.
                now - installationRecord.firstOpenDate > 24 * 60 * 60 * 1000
            } else {
                // With no installation record the upload is skipped and sign-in completes at once.
                false
            }
            if (hasBeenOneDay) {
                // First opened more than a day ago: upload the local settings
                (presenter.view as? BaseActivity<*, *>)?.showLoading()
                presenter.viewModelScope.launch { syncAccountSettingsContinuation(presenter, isFirstLogin) }
            } else {
                Logger2.log("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago.")
                presenter.setLoading(true)
                (presenter.view as? LoginActivity)?.onLoginComplete(isFirstLogin)
            }
        }
    } catch (e: Exception) {
        (presenter.view as? BaseActivity<*, *>)?.hideLoading()
        presenter.handleError(
            e,
            LoginDialogListener(presenter, isFirstLogin, 1)
        )
    }
}

/*
 * Requests the account settings for the current user's e-mail and then picks one of three
 * outcomes. If the response has data, a confirm dialog is shown with an
 * AccountSettingsClickListener holding that response, and nothing is uploaded. Otherwise, an
 * install younger than a day skips the upload and reports onAccountSettingsUpdated at once. An
 * older install starts UploadAccountSettingsFlow in the presenter's viewModelScope.
 * signInFromSettings is carried unchanged into each listener, the upload flow and
 * onAccountSettingsUpdated.
 */
package app.login.flow

import app.remote.api.getAccountSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import logging.Logger
import app.login.ConfirmDialogListener
import app.remote.api.ApiService
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import kotlinx.coroutines.launch
import ui.text.FormattedString

/**
 * Fetch the account settings from the cloud and present them to the user.
 */
internal class FetchAccountSettingsFlow internal constructor(
    private val presenter: LoginEmailViewModel,
    private val signInFromSettings: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    internal constructor(presenter: LoginEmailViewModel, signInFromSettings: Boolean, completion: Continuation<*>?) :
        this(presenter, signInFromSettings)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val manager = presenter.dataManager as AppDataManager
            // With no current user, the request carries a null email.
            val request = GetAccountSettingsRequest(manager.currentUser?.email)
            val response = (manager.apiService as ApiService).getAccountSettings(request)
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            if (response.hasData()) {
                if (presenter.view != null) {
                    presenter.view!!.showConfirmDialog(
                        FormattedString(2131951674),
                        FormattedString(2131951673),
                        FormattedString(android.R.string.ok),
                        FormattedString(android.R.string.cancel),
                        AccountSettingsClickListener(presenter, response, signInFromSettings),
                        ConfirmDialogListener(presenter, signInFromSettings, 1),
                    )
                }
                // Returning here keeps the install-age check and the upload from running once data
                // is found.
                return
            }

            // Only upload when the app has been installed for more than a day
            val record = manager.getInstallationRecord()
            // A null record counts as too new. Example: a first open 2 hours ago gives 7_200_000
            // ms, which is below 86_400_000, so the upload is skipped. A gap of exactly 86_400_000
            // also skips, since the test is strictly greater.
            val installedLongEnough = record != null &&
                    System.currentTimeMillis() - record.firstOpenDate > 86_400_000L
            if (!installedLongEnough) {
                Logger.log("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago.")
                presenter.setLoading(true)
                if (presenter.view != null) {
                    presenter.view!!.onAccountSettingsUpdated(signInFromSettings)
                }
                return
            }
            if (presenter.view != null) {
                presenter.view!!.showLoading()
            }
            // launch returns at once, so run ends before the upload finishes, and a failure inside
            // the launched job does not reach the catch below.
            presenter.viewModelScope.launch {
                UploadAccountSettingsFlow(presenter, signInFromSettings).run()
            }
        } catch (e: Exception) {
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            presenter.handleError(
                e,
                RetryClickListener(presenter, signInFromSettings, 1),
            )
        }
    }
}

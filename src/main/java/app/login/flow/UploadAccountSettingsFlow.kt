/*
 * Reads the local account settings from AppDataManager, uploads them, then reports to the view. An
 * error flagged in the response and a thrown exception both hide loading and go to handleError,
 * each with its own RetryClickListener code. Success ends in onAccountSettingsUpdated.
 * FetchAccountSettingsFlow launches this flow.
 */
package app.login.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.AppDataManager

/**
 * Upload the local account settings to the cloud and notify the view.
 */
internal class UploadAccountSettingsFlow internal constructor(
    private val presenter: LoginEmailViewModel,
    private val signInFromSettings: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    internal constructor(presenter: LoginEmailViewModel, signInFromSettings: Boolean, completion: Continuation<*>?) :
        this(presenter, signInFromSettings)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The settings are read before the try, so the catch covers only the upload and what
        // follows it.
        val settings = (presenter.dataManager as AppDataManager).getAccountSettings()
        try {
            val response = (presenter.dataManager as AppDataManager).uploadAccountSettings(settings)
            if (response.hasError()) {
                if (presenter.view != null) {
                    presenter.view!!.hideLoading()
                }
                // A null message is replaced by presenter.getString(2131951986), so the Exception
                // handed to handleError is built with that fallback text.
                val message = response.message
                presenter.handleError(
                    Exception(message ?: presenter.getString(2131951986)),
                    RetryClickListener(presenter, signInFromSettings, 2),
                )
            } else {
                if (presenter.view != null) {
                    presenter.view!!.hideLoading()
                }
                presenter.setLoading(true)
                if (presenter.view != null) {
                    presenter.view!!.onAccountSettingsUpdated(signInFromSettings)
                }
            }
        } catch (e: Exception) {
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            presenter.handleError(
                e,
                RetryClickListener(presenter, signInFromSettings, 3),
            )
        }
    }
}

/*
 * Saves the given AccountSettings through AppDataManager, then hides loading, calls
 * setLoading(true) and reports onAccountSettingsUpdated with the onUpdated flag. A failure hides
 * loading and hands the exception to handleError with a RetryClickListener built from the same
 * flag.
 */
package app.login.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

internal class SaveAccountSettingsFlow internal constructor(
    private val presenter: LoginEmailViewModel,
    private val settings: AccountSettings,
    private val onUpdated: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    internal constructor(presenter: LoginEmailViewModel, settings: AccountSettings, onUpdated: Boolean, completion: Continuation<*>?) :
        this(presenter, settings, onUpdated)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            (presenter.dataManager as AppDataManager).saveAccountSettings(settings)
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            // This follows the same order as the fetch and upload flows: hideLoading, then
            // setLoading(true), then onAccountSettingsUpdated.
            presenter.setLoading(true)
            if (presenter.view != null) {
                presenter.view!!.onAccountSettingsUpdated(onUpdated)
            }
        } catch (ex: Exception) {
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            // The listener takes onUpdated as its flag, the same value the success path gives the
            // view.
            val listener = RetryClickListener(presenter, onUpdated, 0)
            presenter.handleError(ex, listener)
        }
    }
}

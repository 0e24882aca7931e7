/*
 * Sends the trimmed address to AppDataManager.checkEmail, then either shows the returned message
 * in an alert or passes the address to VerificationNavigator. The class is a suspend
 * (CoroutineScope) -> Unit block whose invoke ignores the scope and calls run, so it can be handed
 * straight to a coroutine launch; each view call first checks presenter.view for null.
 */
package app.login.flow

import android.text.TextUtils
import app.backup.AppDataManager
import app.verifyaccount.VerificationNavigator
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CheckEmailFlow internal constructor(
    private val presenter: LoginEmailViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    internal constructor(presenter: LoginEmailViewModel, email: String, completion: Continuation<*>?) :
        this(presenter, email)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = (presenter.dataManager as AppDataManager).checkEmail(email.trim())
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            // A non-empty message, even one made only of spaces, selects the alert; a null or
            // empty message goes to verification instead.
            if (!TextUtils.isEmpty(response.message)) {
                val message = response.message
                if (presenter.view != null) {
                    presenter.view!!.showAlertDialog(
                        "",
                        message,
                        MultiDialogClickListener(1, presenter, email),
                    )
                }
            } else {
                if (presenter.view != null) {
                    // The navigator receives the email as given, not the trimmed copy sent to
                    // checkEmail.
                    VerificationNavigator.navigate(presenter.view as LoginEmailActivity, email)
                }
            }
        } catch (e: Exception) {
            if (presenter.view != null) {
                presenter.view!!.hideLoading()
            }
            presenter.handleThrowable(e)
        }
    }
}

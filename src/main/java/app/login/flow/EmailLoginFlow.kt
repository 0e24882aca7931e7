/*
 * Logs in through AppDataManager.login and turns the returned status into view and presenter
 * state. On SUCCESS with data it sends a ShowLoginStateEvent naming the user and stores
 * isFirstLogin. It then either fills the result fields when rememberLogin is set or calls
 * proceedAfterLogin. An ERROR status and a thrown exception are handled alike: a
 * MyClientRequestException with errorCode 6 goes to onAccountNotVerified, and anything else goes
 * to handleThrowable and setLoading(false), plus a failure result when rememberLogin is set.
 * LOADING only calls showLoading.
 */
package app.login.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import Pi.d_2
import app.backup.AppDataManager
import data.Status
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import ui.text.FormattedString

internal class EmailLoginFlow internal constructor(
    private val presenter: LoginEmailViewModel,
    private val email: String?,
    private val password: String?,
    private val rememberLogin: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: a launch block made with no completion yet. */
    internal constructor(presenter: LoginEmailViewModel, email: String?, password: String?, rememberLogin: Boolean, completion: Continuation<*>?) :
        this(presenter, email, password, rememberLogin)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Only the e-mail is trimmed; the password goes as typed. A null email or password
            // throws here, inside the try, and so takes the catch path below.
            val response = (presenter.dataManager as AppDataManager).login(
                email!!.trim(),
                password!!
            )
            // This is sent before the status is examined, so it goes out for SUCCESS, ERROR and
            // LOADING alike.
            d_2.b().i(UpdateDrawerHeaderEvent())
            when (response.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data ends here with no view or presenter change.
                    val loginResponse = response.data as LoginApiResponse?
                    if (loginResponse != null) {
                        if (loginResponse.hasError()) {
                            val activity = presenter.view
                            if (activity != null) {
                                activity.hideLoading()
                            }
                            loginResponse.errorCode
                        }
                        // Show the user's name, or the e-mail address when no name is set
                        val name = (loginResponse.data as UserProfile).name
                        // For a name of "Ann" the text is "Ann"; for a null, empty or "   " name
                        // it falls back to the profile's email.
                        val displayName = if (name != null && !name.isBlank()) {
                            (loginResponse.data as UserProfile).name!!
                        } else {
                            (loginResponse.data as UserProfile).email
                        }
                        d_2.b().i(ShowLoginStateEvent(FormattedString(2131952426, displayName)))
                        val isFirstLogin = (loginResponse.data as UserProfile).isFirstLogin
                        // This is stored before the branch below, so it is set on both the
                        // rememberLogin path and the proceedAfterLogin path.
                        presenter.isFirstLogin = isFirstLogin
                        // With rememberLogin set, no proceedAfterLogin call is made; the outcome
                        // is reported only through loginSucceeded, showResult and resultMessage.
                        if (rememberLogin) {
                            val activity2 = presenter.view
                            if (activity2 != null) {
                                activity2.hideLoading()
                            }
                            presenter.loginSucceeded = true
                            presenter.showResult.set(true)
                            presenter.resultMessage.set(presenter.getString(2131953201))
                        } else {
                            presenter.proceedAfterLogin(isFirstLogin)
                        }
                    }
                }

                Status.ERROR -> {
                    val activity = presenter.view
                    if (activity != null) {
                        activity.hideLoading()
                    }

                    val throwable = response.exception
                    // Error code 6 from a MyClientRequestException is split off. The address
                    // passed on is the value held in emailInput, not this flow's email argument.
                    if (throwable is MyClientRequestException && throwable.errorCode == 6) {
                        val activity3 = presenter.view
                        if (activity3 != null) {
                            activity3.onAccountNotVerified(presenter.emailInput.get() as String)
                        }
                    } else {
                        presenter.handleThrowable(throwable)
                        presenter.setLoading(false)
                        // These lines mirror the success result, with loginSucceeded false and a
                        // different message.
                        if (rememberLogin) {
                            presenter.loginSucceeded = false
                            presenter.showResult.set(true)
                            presenter.resultMessage.set(presenter.getString(2131953200))
                        }
                    }
                }

                Status.LOADING -> {
                    val activity5 = presenter.view
                    if (activity5 != null) {
                        activity5.showLoading()
                    }
                }
            }
        } catch (e: Exception) {
            // The catch repeats the ERROR branch, so a thrown exception and an ERROR status lead
            // to the same view and presenter calls.
            val activity = presenter.view
            if (activity != null) {
                activity.hideLoading()
            }
            if (e is MyClientRequestException && e.errorCode == 6) {
                val activity3 = presenter.view
                if (activity3 != null) {
                    activity3.onAccountNotVerified(presenter.emailInput.get() as String)
                }
            } else {
                presenter.handleThrowable(e)
                presenter.setLoading(false)
                if (rememberLogin) {
                    presenter.loginSucceeded = false
                    presenter.showResult.set(true)
                    presenter.resultMessage.set(presenter.getString(2131953200))
                }
            }
        }
    }
}

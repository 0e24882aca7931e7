/*
 * Signs a user in with e-mail and password through the presenter's data manager, then acts on the
 * response status. On success it posts a login-state event naming the user and launches the
 * account-settings step in the presenter's view-model scope. On error it hides loading and hands
 * the exception to the presenter. The loading indicator is shown or hidden only when the view is a
 * BaseActivity, so any other view type gets no spinner.
 */
package app.login

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

internal suspend fun loginContinuation(
    presenter: AuthPresenter,
    email: String,
    password: String
) {
    try {
        val dataManager = presenter.dataManager
        val loginResponse = dataManager.login(email, password)

        presenter.setLoading(true)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())

        when (loginResponse.status) {
            Status.Loading -> {
                (presenter.view as? BaseActivity<*, *>)?.showLoading()
            }
            Status.Success -> {
                val apiResponse = loginResponse.data
                if (apiResponse != null) {
                    // Show the user's name, or the e-mail when there is no name
                    val usernameTranslated = when {
                        !apiResponse.data.name.isNullOrBlank() -> apiResponse.data.name!!
                        !apiResponse.data.email.isBlank() -> apiResponse.data.email
                        else -> ""
                    }
                    EventBus.getDefault().post(ShowLoginStateEvent(FormattedString(2131952426, usernameTranslated)))

                    // Upload account settings
                    val isFirstLogin = apiResponse.data.isFirstLogin
                    (presenter.view as? BaseActivity<*, *>)?.showLoading()
                    // The step is launched, not awaited, so this function returns while it runs.
                    // The spinner shown just before is left to that step.
                    presenter.viewModelScope.launch { uploadAccountSettingsContinuation(presenter, isFirstLogin) }
                }
            }
            Status.Error -> {
                (presenter.view as? BaseActivity<*, *>)?.hideLoading()
                presenter.handleThrowable(loginResponse.exception)
            }
        }
    } catch (e: Exception) {
        (presenter.view as? BaseActivity<*, *>)?.hideLoading()
        presenter.handleThrowable(e)
    }
}

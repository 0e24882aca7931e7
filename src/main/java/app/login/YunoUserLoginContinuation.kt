/*
 * Signs in with a YunoUser's e-mail and ID token, sending empty strings for missing values. On
 * success it sets loading, posts a drawer-header update event and a login-state event naming the
 * user, then launches the account-settings step. On error it hides loading and passes the
 * exception to handleThrowable. There is no try/catch here, so exceptions from the login call
 * reach the caller.
 */
package app.login

import androidx.lifecycle.viewModelScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

internal suspend fun yunoUserLoginContinuation(
    presenter: AuthPresenter,
    user: YunoUser
) {
    val dataManager = presenter.dataManager
    val loginWithYunoUserResponse = dataManager.loginWithYunoUser(
        user.email.orEmpty(),
        user.idToken.orEmpty()
    )

    when (loginWithYunoUserResponse.status) {
        Status.Success -> {
            presenter.setLoading(true)
            EventBus.getDefault().post(UpdateDrawerHeaderEvent())

            val apiResponse = loginWithYunoUserResponse.data
            if (apiResponse != null) {
                if (apiResponse.data != null) {
                    val usernameTranslated = when {
                        // The name comes first, then the e-mail, else an empty string. A null or
                        // blank value counts as absent for both.
                        !apiResponse.data.name.isNullOrBlank() -> apiResponse.data.name!!
                        !apiResponse.data.email.isNullOrBlank() -> apiResponse.data.email
                        else -> ""
                    }
                    EventBus.getDefault().post(ShowLoginStateEvent(FormattedString(2131952426, usernameTranslated)))
                }
            }

            // Upload account settings
            val isFirstLogin: Boolean = loginWithYunoUserResponse.data?.data?.isFirstLogin!!
            (presenter.view as? BaseActivity<*, *>)?.showLoading()
            // The step is launched without waiting, so this function returns as soon as it starts.
            // That step is responsible for hiding the spinner shown just above.
            presenter.viewModelScope.launch { uploadAccountSettingsContinuation(presenter, isFirstLogin) }
        }
        Status.Loading -> {
            (presenter.view as? BaseActivity<*, *>)?.showLoading()
        }
        Status.Error -> {
            (presenter.view as? BaseActivity<*, *>)?.hideLoading()
            presenter.handleThrowable(loginWithYunoUserResponse.exception)
        }
    }
}

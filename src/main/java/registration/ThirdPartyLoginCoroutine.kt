/*
 * Logs in with a third-party account's email and ID token and reacts to the returned resource
 * status. On success it posts a login message naming the user, then returns RESULT_OK with
 * isFirstLogin and isLoginThirdParty extras to the activity that started the registration screen
 * and closes it. An ERROR status and a thrown exception both hide progress and go to handleError.
 */
package registration

import android.app.Activity
import android.content.Intent
import app.backup.ResourceStatus.ERROR
import app.backup.ResourceStatus.LOADING
import app.backup.ResourceStatus.SUCCESS
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString

suspend fun RegistrationViewModel.thirdPartyLogin(account: YunoUser) {
	try {
		// A null email or token is sent as an empty string instead of stopping the login.
		val result = dataManager.loginThirdParty(account.email ?: "", account.idToken ?: "")
		(view as? BaseActivity<*, *>)?.hideProgress()
		setLoading(true)
		// This event is posted before the status is checked, so it fires for every returned
		// result, ERROR included.
		EventBus.getDefault().post(UpdateDrawerHeaderEvent())
		when (result.status) {
			ERROR -> {
				(view as? BaseActivity<*, *>)?.hideProgress()
				handleError(result.exception)
			}

			LOADING -> {
				(view as? BaseActivity<*, *>)?.showProgress()
			}

			SUCCESS -> {
				val response = result.data as LoginApiResponse?
				if (response != null) {
					// The shown name is the account name when it is not blank, otherwise the email
					// when that is not blank, otherwise an empty string.
					var displayName = ""
					val name = response.data.name
					if (name != null && !name.isBlank()) {
						displayName = response.data.name!!
					} else if (!response.data.email.isBlank()) {
						displayName = response.data.email
					}
					// The resource id is passed with displayName as its format argument.
					EventBus.getDefault().post(ShowLoginStateEvent(FormattedString(2131952426, displayName)))
					// return to activity that launches RegistrationActivity
					val activity = view as? RegistrationActivity
					if (activity != null) {
						val returnIntent = Intent()
						returnIntent.putExtra("isFirstLogin", response.data.isFirstLogin)
						returnIntent.putExtra("isLoginThirdParty", true)
						activity.setResult(Activity.RESULT_OK, returnIntent)
						activity.closeScreen()
					}
				}
			}
		}
	} catch (e: Exception) {
		(view as? BaseActivity<*, *>)?.hideProgress()
		handleError(e)
	}
}

/*
 * Sends the email and password to the data manager on the IO dispatcher, then reacts on the main
 * dispatcher. Success sends first logins to the activity's first-login handler and others to
 * onboarding. Errors go to handleError, and the loading status shows the spinner.
 */
package app.onboarding

import app.backup.AppDataManager
import app.backup.ResourceStatus
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SignInViewModel.loginRequest(email: String?, password: String?) =
    CoroutineScope2.launch(Dispatchers.Main) {
        try {
            val appDataManager = dataManager as AppDataManager
            // A null email or password makes !! throw. The catch below then hides loading and
            // passes the exception to handleError.
            val response = withContext(Dispatchers.IO) { appDataManager.login(email!!, password!!) }
            (view as BaseActivity<*, *>?)?.hideLoading()
            when (response.status) {
                ResourceStatus.SUCCESS -> {
                    val loginResponse = response.data as LoginApiResponse?
                    if (loginResponse != null) {
                        if (loginResponse.data.isFirstLogin) {
                            (view as OnBoardingActivity?)?.onFirstLogin()
                        } else {
                            openOnboarding()
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    (view as BaseActivity<*, *>?)?.hideLoading()
                    handleError(response.exception)
                }
                ResourceStatus.LOADING -> {
                    (view as BaseActivity<*, *>?)?.showLoading()
                }
                else -> {}
            }
        } catch (e: Exception) {
            (view as BaseActivity<*, *>?)?.hideLoading()
            handleError(e)
        }
    }

package app.onboarding

import app.backup.AppDataManager

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

import kotlinx.coroutines.Dispatchers

fun SignInViewModel.loginRequest(email: String?, password: String?) =
    CoroutineScope2.launch(Dispatchers.IO) {
        try {
            // The casts and the non-null assertions on email and password throw inside the try, so
            // they reach handleError instead of crashing.
            val d = dataManager as AppDataManager
            val response = d.login(email!!, password!!)
            (view as BaseActivity?)?.hideLoading()
            when (response) {
                is Success -> {
                    val loginResponse = response.response
                    if (loginResponse != null) {
                        // A Success with a null body does nothing, leaving the view unchanged.
                        if (loginResponse.data.isFirstLogin) {
                            (view as OnBoardingActivity?)?.onFirstLogin()
                        } else {
                            // Returning users go to onboarding; first logins are handed to the
                            // activity instead.
                            openOnboarding()
                        }
                    }
                }
                is Error -> {
                    (view as BaseActivity?)?.hideLoading()
                    // Loading is hidden before the error is handled, although it was already
                    // hidden above.
                    handleError(response.response)
                }
                is Loading -> {
                    (view as BaseActivity?)?.showLoading()
                }
                else -> {}
            }
        } catch (e: Exception) {
            (view as BaseActivity?)?.hideLoading()
            handleError(e)
        }
    }

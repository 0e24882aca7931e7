/*
 * Deletes the account with the given password and the data manager's language, then resets local
 * state. If the request throws, loading is hidden, handleError reports it, and nothing local
 * changes.
 */
package account

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.launch
import preferences.SharedPreferenceHelper

internal suspend fun AccountViewModel2.deleteAccountContinuation(password: String) {
    (view as? BaseComposeActivity<*>)?.showLoading()
    try {
        dataManager.deleteAccount(
            deleteAccountRequest = DeleteAccountRequest(
                password = password,
                language = dataManager.language
            )
        )
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
        return
    }
    try {
        com.google.common.util.concurrent.p_2.s(dataManager.context) { }
        val loginType = dataManager.userProfile?.loginType
        // The match is case-sensitive, and a null login type takes the else branch. Here
        // refreshDrawerContinuation runs in a new coroutine, so loading is hidden without waiting
        // for it.
        if (loginType.equals("EMAIL_PASSWORD", ignoreCase = false)) {
            viewModelScope.launch {
                refreshDrawerContinuation()
            }
            (view as? BaseComposeActivity<*>)?.hideLoading()
        } else {
            (view as? Main2Activity)?.also { activity ->
                val onSignedOut = { viewModelScope.launch { refreshDrawerContinuation() } }
                SharedPreferenceHelper.saveToSpf(activity, "birthdayDataKey", 0L)
                if (activity.authClient != null) {
                    com.google.common.util.concurrent.p_2.s(activity) { onSignedOut() }
                }
            }
            (view as? BaseComposeActivity<*>)?.hideLoading()
        }
    } catch (ex: Exception) {
        (view as? BaseComposeActivity<*>)?.hideLoading()
        handleError(ex)
    }
}

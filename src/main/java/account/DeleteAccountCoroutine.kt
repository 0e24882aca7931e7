/*
 * Deletes the signed-in user's account on the server using the given password and the stored
 * access token, then takes one of two follow-up paths depending on how the user logged in. For an
 * email/password login, it launches RefreshDrawerHeaderCoroutine in the view model's scope. For
 * any other login type, it clears the stored birthday and signs out through AuthManager. A
 * progress dialog is shown first; if any step here throws, the dialog is hidden and the exception
 * goes to the view model.
 */
package account

import app.backup.AppDataManager
import com.google.common.util.concurrent.p_2
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import android.text.TextUtils
import de.ActionDispatcher
import app.auth.AuthManager
import app.auth2.TaskCallback
import app.prefs.PreferenceHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun DeleteAccountCoroutine(
    viewModel: AccountViewModel,
    password: String
) {

    (viewModel.view as? BaseActivity)?.showProgressDialog()

    try {

        val r = DeleteAccountRequest(
            password = password,
            accessToken = (viewModel.dataManager as AppDataManager).accessToken
        )

        (viewModel.dataManager as AppDataManager).deleteAccount(r)

        // The view model and action code 11 are handed off here together with the data manager's
        // executor; this happens only after deleteAccount returned without throwing.
        p_2.s(
            (viewModel.dataManager as AppDataManager).executor,
            ActionDispatcher(viewModel, 11)
        )

        // emailPassword
        if (
            !TextUtils.isEmpty(viewModel.userProfile.loginType) &&
            viewModel.userProfile.loginType.contentEquals("EMAIL_PASSWORD")
        ) {

            // The refresh runs as its own coroutine, so this function returns without waiting for
            // it, and an exception inside it does not reach the catch below.
            viewModel.viewModelScope.launch {
                RefreshDrawerHeaderCoroutine(viewModel)
            }

        } else {

            // social

            viewModel.view?.let {
                // The birthday is reset only when the view is an AccountActivity, because the
                // preferences are read from that activity.
                if (it is AccountActivity) {
                    // reset birthday date
                    PreferenceHelper.putLong(it.preferences, "birthdayDataKey", 0L)
                }
            }

            (viewModel.view as? AccountActivity)?.let { view ->

                AuthManager.signOut(
                    view,
                    TaskCallback(
                        7,
                        view,
                        ActionDispatcher(view, 10)
                    )
                )

            }

        }


    } catch (exception: Exception) {

        (viewModel.view as? BaseActivity)?.hideProgressDialog()

            // On the email/password path the dialog is later hidden by
            // RefreshDrawerHeaderCoroutine; this catch hides it only when a step above throws.
            viewModel.handleThrowable(
                throwable = exception
            )


    }
}

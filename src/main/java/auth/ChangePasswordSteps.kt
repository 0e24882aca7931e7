/*
 * Checks both password fields on the calling thread, then makes the server call in viewModelScope,
 * so the call is cancelled if the view model is cleared. The loading indicator is shown before the
 * launch and hidden on both the success path and the failure path.
 */
@file:JvmName("ChangePasswordSteps")

package auth

import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.login.flow.MultiDialogClickListener
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import kotlinx.coroutines.launch

/**
 * The change-password screen's submit: the new password, given twice, goes to the app's server,
 * with the mailed PIN for a reset or in the signed-in session for a change. A password that is
 * missing or not confirmed stays on the form with its message in errorField. Once the server has
 * it, a message says so, and closing it ends the screen with RESULT_OK and the address
 * (MultiDialogClickListener's kind 7).
 */
fun ChangePasswordViewModel.submitNewPassword() {
    // A null field reads as an empty string, so it fails the emptiness check below instead of
    // throwing.
    val newPassword = newPasswordField.get() as String? ?: ""
    // Clears the message from an earlier attempt before checking again.
    errorField.set("")
    if (newPassword.isEmpty()) {
        errorField.set(getString(R.string.auth_form_error_message_password))
        return
    }
    // An exact comparison with no trimming, so "abc" and "abc " count as a mismatch.
    if (newPassword != confirmPasswordField.get()) {
        errorField.set(getString(R.string.error_password_mismatch))
        return
    }
    // With a null navigator, every activity call below does nothing, but the request is still
    // sent.
    val activity = navigator as ChangePasswordActivity?
    activity?.showLoading()
    viewModelScope.launch {
        try {
            val manager = dataManager as AppDataManager
            if (isResetPassword.get()) {
                manager.updatePassword(newPassword, email, pin)
            } else {
                manager.updatePassword(newPassword)
            }
            activity?.hideLoading()
            // The dialog's listener gets the address, falling back first to the current user's
            // e-mail and then to an empty string.
            activity?.showMessageDialog(
                getString(R.string.generic_info),
                getString(R.string.message_password_updated),
                MultiDialogClickListener(7, email ?: manager.currentUser?.email ?: "", activity),
            )
        } catch (e: Exception) {
            activity?.hideLoading()
            // Any Exception, including a refusal from the server, goes to the base error handling
            // after the loading indicator is hidden.
            handleThrowable(e)
        }
    }
}

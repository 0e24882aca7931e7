/*
 * Sends a verification email to the given address and hides the progress dialog. An empty response
 * message counts as success and opens VerifyAccountActivity with that address. A non-empty message
 * is shown in a dialog with a blank title. On any exception, the dialog is hidden and the error
 * goes to the view model.
 */
package account

import app.backup.AppDataManager
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun SendVerificationEmailCoroutine(
    viewModel: AccountViewModel,
    emailAddress: String
) {
    try {

        val response = (viewModel.dataManager as AppDataManager).sendVerificationEmail(
            email = emailAddress
        )

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        // An empty message opens the verify screen only when the view is an AccountActivity;
        // otherwise nothing further happens.
        if (TextUtils.isEmpty(response.message)) {

            (viewModel.view as? AccountActivity)?.let {
                VerifyAccountActivity.navigate(
                    activity = it,
                    email = emailAddress
                )
            }

        } else {
            (viewModel.view as? BaseActivity<*, *>)?.showDialog(
                title = "",
                message = response.message,
                clickListener = AccountDialogClickListener(
                    viewModel = viewModel,
                    emailAddress = emailAddress,
                    type = 1
                )
            )
        }


    } catch (exception: Exception) {
        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        viewModel.handleThrowable(
            throwable = exception
        )
    }
}

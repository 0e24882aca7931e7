/*
 * Asks the data manager to send a request message, hides the progress dialog, and branches on
 * whether the response carries a message. An empty message counts as success and tells the
 * AccountActivity which address was requested. A non-empty message is shown in a dialog whose
 * listener keeps the address. The class wraps the same step as a suspend block that takes a
 * CoroutineScope.
 */
package account

import app.backup.AppDataManager
import android.text.TextUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun SendRequestMessageCoroutine(
    viewModel: AccountViewModel,
    emailAddress: String
) {
    try {

        val response = (viewModel.dataManager as AppDataManager).sendRequestMessage()

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        // TextUtils.isEmpty is true for both null and "", so either routes to onEmailRequested.
        // Note that emailAddress is not sent in the request itself.
        if (TextUtils.isEmpty(response.message)) {

            (viewModel.view as? AccountActivity)?.onEmailRequested(
                emailAddress = emailAddress
            )

        } else {

            (viewModel.view as? BaseActivity<*, *>)?.showDialog(
                "",
                response.message,
                AccountDialogClickListener(
                    viewModel,
                    emailAddress,
                    0
                )
            )

        }


    } catch (exception: Exception) {

        (viewModel.view as? BaseActivity<*, *>)?.hideProgressDialog()

        viewModel.handleThrowable(
            exception
        )

    }
}

/** The step above as the account screen's e-mail fetch launches it: a block with no completion yet. */
class SendRequestMessageCoroutine(
    private val viewModel: AccountViewModel,
    private val emailAddress: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the completion passed to the constructor are both unused; invoke only
     * forwards the stored view model and address to the suspend function above.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendRequestMessageCoroutine(viewModel, emailAddress)
}

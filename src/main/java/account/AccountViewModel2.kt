/*
 * Loads the account once into a shared state stream and turns each account-screen event into an
 * action on the host activity or the data manager. `uiState` is a cold flow that calls
 * `loadAccount` when collection starts and keeps the result while collectors stay subscribed.
 * `handleEvent` then sends each `ViewHost` event to its branch. Network work runs in
 * `viewModelScope` and brackets the call with the host's progress dialog. Exceptions go to
 * `handleError`. Every UI call goes through a nullable cast of `activity`, so nothing is shown
 * while no activity is attached.
 */
package account

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.backup.AccountErrorHandler
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.BaseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.text.DynamicString
import ui.text.FormattedString

class AccountViewModel2(
    dataManager: RepositoryMarker
) : BaseViewModel(dataManager) {

    /**
     * Only the `ShowLoading` and `HideLoading` events change this flag, and `loading` is its
     * read-only view.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * `WhileSubscribed(5000)` keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick re-subscription reuses the loaded value. A later collector reruns
     * `loadAccount`. Before the first emission the value is `DefaultState.INSTANCE`, and since the
     * type is `Any?` readers must check the type, as `ResetPassword` does with `SuccessState`.
     */
    val uiState: StateFlow<Any?> = flow {
        // On failure the error is handled and Unit is emitted in place of the result
        val result = try {
            (dataManager as AppDataManager).loadAccount()
        } catch (e: Exception) {
            handleError(e)
        }
        // Exceptions raised outside the try reach the `AccountErrorHandler` passed to `catch`
        // below.
        emit(result)
    }.catch(AccountErrorHandler(dataManager = dataManager, viewModel = this)).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DefaultState.INSTANCE
    )

    /**
     * Runs the base retry first, then sets the screen name on the host when one is attached.
     */
    override fun retryLoad() {
        super.retryLoad()
        (activity as Main2Activity?)?.screenName = "Account Screen"
    }

    /**
     * Dispatches synchronously. Branches that call the data manager launch in `viewModelScope`, so
     * that work is cancelled when the view model is cleared.
     */
    fun handleEvent(type: ViewHost){
        when(type){
            is UpdateBirthday -> {
                // `UpdateBirthdayRequest` is a suspend extension, so it needs a coroutine.
                viewModelScope.launch{
                    UpdateBirthdayRequest(type.birthDate)
                }
            }
            // Both loading events set the flag outright, so repeating one has no further effect.
            AccountDialogType.HideLoading -> loadingState.update { false }
            AccountDialogType.ChangePassword -> {
                (activity as Main2Activity?)?.apply {
                    val intent = Intent(this, ChangePasswordActivity::class.java)
                    // `false` marks a normal change, while both reset branches below pass `true`
                    // to their own activity.
                    intent.putExtra("isResetPassword", false)
                    startActivity(intent)
                }
            }
            AccountDialogType.SendFeedback -> (activity as Main2Activity?)?.sendFeedbackEmail(2131951973)
            AccountDialogType.DeleteAccount -> {
                // The progress dialog is hidden on success, and on failure before handleError
                // runs.
                viewModelScope.launch{
                    try {
                        (activity as BaseComposeActivity<*>?)?.showProgressDialog()
                        (dataManager as AppDataManager).deleteAccount()
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
                    }catch (e: Exception) {
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
                        handleError(e)
                    }
                }
            }
            // The options dialog lists two entries. Only index 0 starts `signOut`, and index 1
            // does nothing.
            AccountDialogType.SignOut -> {
                (activity as BaseComposeActivity<*>?)?.showOptionsDialog(
                    FormattedString(2131951873),
                    listOf(FormattedString(2131951973),
                        FormattedString(2131951653))
                ) { position: Int ->
                    if (position == 0) {
                        viewModelScope.launch { (dataManager as AppDataManager).signOut() }
                    }
                }
            }
            is EditName -> {
                // The dialog's button callback is not suspending, so this lambda starts the name
                // update in a coroutine.
                val onNameEntered = { name: String ->
                    viewModelScope.launch{
                        UpdateNameRequest(name)
                    }
                }
                (activity as Main2Activity?)?.apply {
                    // The input is prefilled with the name carried by the event.
                    val name = type.name
                    val view = View.inflate(this, 2131558503, null)
                    val text = view.findViewById<View>(2131362135) as EditText
                    text.setHint(2131951669)
                    text.setText(name)
                    // The positive button reads the field when clicked, so later edits are sent.
                    // The negative button only dismisses.
                    val dialog = MaterialAlertDialogBuilder(this, 2132017159)
                        .setTitle(2131951669)
                        .setView(view)
                        .setCancelable(true)
                        .setPositiveButton(2131952969) { _, _ -> onNameEntered(text.text.toString()) }
                        .setNegativeButton(2131951825, null)
                        .create()
                    // `create()` has built the window, and the input mode is set before `show()`
                    // so it applies when the dialog appears.
                    dialog.window!!.setSoftInputMode(5)
                    dialog.show()
                    // Focus and the caret go to the end of the prefilled text. For example, "Ana"
                    // gives selection 3, after the last letter.
                    text.requestFocus()
                    text.setSelection(text.text.length)
                }
            }
            AccountDialogType.Referral -> (activity as Main2Activity?)?.navigateToReferral()
            AccountDialogType.ShowLoading -> loadingState.update { true }
            AccountDialogType.ResetPassword -> {
                // Needs a loaded profile. While the state is the default or the error result, the
                // event returns with no feedback.
                if (uiState.value !is SuccessState) return
                (activity as BaseComposeActivity<*>?)?.showProgressDialog()
                viewModelScope.launch{
                    try {
                        // The email comes from the profile in the current state.
                        val email = (uiState.value as SuccessState).data.userProfile.email
                        val response = (dataManager as AppDataManager).sendVerificationEmail(email)
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
                        // A non-empty message is shown, and the dialog's callback dispatches
                        // `ResetPassword` again, which sends the email again. A null or empty
                        // message moves on to verification.
                        if (!response.message.isNullOrEmpty()){
                            (activity as BaseComposeActivity<*>?)?.showMessageDialog(
                                DynamicString(""),
                                DynamicString(response.message)) { handleEvent(AccountDialogType.ResetPassword) }
                        }else{
                            (activity as Main2Activity?)?.apply {
                                // Replaces any earlier callback with a no-op before the verify
                                // screen is launched.
                                verifyAccountCallback = { }
                                val intent = Intent(this, VerifyAccountActivity::class.java)
                                intent.putExtra("email", email)
                                intent.putExtra("isResetPassword", true)
                                verifyAccountLauncher.launch(intent)
                            }
                        }
                    }catch (e: Exception) {
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
                        handleError(e)
                    }
                }
            }
            is ResetPasswordEmail -> {
                (activity as BaseComposeActivity<*>?)?.showProgressDialog()
                viewModelScope.launch{
                    try {
                        val email = type.email
                        val response = (dataManager as AppDataManager).sendVerificationEmail(email)
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()

                        if (!response.message.isNullOrEmpty()){
                            (activity as BaseComposeActivity<*>?)?.showMessageDialog(
                                DynamicString(""),
                                DynamicString(response.message)) { handleEvent(ResetPasswordEmail(email)) }
                        }else{
                            (activity as Main2Activity?)?.apply {
                                verifyAccountCallback = { }
                                val intent = Intent(this, VerifyAccountActivity::class.java)
                                intent.putExtra("email", email)
                                intent.putExtra("isResetPassword", true)
                                verifyAccountLauncher.launch(intent)
                            }
                        }
                    }catch (e: Exception) {
                        (activity as BaseComposeActivity<*>?)?.hideProgressDialog()
                        handleError(e)
                    }
                }
            }
        }
    }

    companion object
}

/*
 * Drives the account screen. On creation the activity registers itself as its view model's view,
 * shows progress and starts a profile fetch in the view model's coroutine scope. The delete menu
 * item asks the model to confirm, and the model calls back into the helpers that open the verify
 * screen with request code 5582. A returned pin is stored on the model with the processing flag
 * set. Request 5581 results pass the "email" and "pin" extras to the change-password navigator,
 * and back clears the processing flag before the screen may close.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import account.AccountView
import account.AccountViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import auth.ChangePasswordNavigator
import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import bindings.ActivityAccountBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity<ActivityAccountBinding,AccountViewModel>(),AccountView {
    /**
     * Created lazily and scoped to this activity, so it survives configuration changes;
     * getViewModel hands this same instance to the base class.
     */
    val accountViewModel: AccountViewModel by viewModels()

    /**
     * Null until onCreate copies the base class's viewDataBinding, so every later binding!! relies
     * on onCreate having run first.
     */
    var binding: ActivityAccountBinding? = null
    override fun onUserLoaded(user: YunoUser) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun getViewModel(): AccountViewModel {
        return accountViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are routed by request code, and any other code goes to the superclass; a
        // cancelled result or a missing extra changes nothing.
        when (requestCode) {
            5582 ->
                if (resultCode == Activity.RESULT_OK) {
                    val pin = data?.getStringExtra("pin")
                    pin?.let {
                        // The profile's email is copied into the observable email field so the
                        // model holds the address together with the pin.
                        val userEmail = accountViewModel.userProfile.email
                        accountViewModel.email.set(userEmail)
                        // With this flag on, the next back press only clears it instead of closing
                        // the screen.
                        accountViewModel.isProcessing.set(true)
                        accountViewModel.pin = it
                    }

                }
            5581 ->
                if(resultCode == Activity.RESULT_OK) {
                    val newPassword = data!!.getStringExtra("email")
                    val otp = data.getStringExtra("pin")
                    val view = accountViewModel.view
                    // The navigator runs only while the model still holds a view, and that view is
                    // cast to this activity type.
                    view?.let {
                        ChangePasswordNavigator.launchChangePassword(
                            it as AccountActivity,
                            newPassword,
                            otp
                        )
                    }
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** The deletion PIN is on its way (or the server's message was read): the verify screen opens. */
    fun onEmailRequested(emailAddress: String) = showVerifyAccountScreen(emailAddress)

    /**
     * Both deletion entry points open the same verify screen.
     */
    fun startAccountDeletion(email: String) = showVerifyAccountScreen(email)

    fun showVerifyAccountScreen(email:String) {
        val intent = Intent(this, VerifyAccountActivity::class.java)
        intent.putExtra("email", email)
        // The result of this screen returns through onActivityResult under the same 5582 code.
        intent.putExtra("isDeleteAccount", true)
        startActivityForResult(intent, 5582)
    }

    override fun getScreenName(): String? {
        return AccountActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Set before the next lines, because showProgress is reached through viewModel.view and
        // would be skipped while it is null.
        accountViewModel.view = this
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.menu_account)
        BaseActivity.trackScreenView(this, "Account Overview Screen")
        val viewModel = accountViewModel
        viewModel.view?.showProgress()
        // Launched in viewModelScope, so the fetch is tied to the view model's lifetime rather
        // than to this activity instance.
        viewModel.viewModelScope.launch {
            viewModel.fetchUserProfile(this@AccountActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account, menu)
        val delItem = menu.findItem(R.id.action_delete_account)
        // The delete item's icon is replaced by a white logout glyph at action-bar size.
        delItem.icon =
            IconDrawable(this, MaterialCommunityIcons.mdi_logout)
                .colorRes(android.R.color.white)
                .actionBarSize()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete_account -> {
                val viewModel = accountViewModel
                // The confirm step runs in the model's scope; the handler returns true at once
                // without waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.showDeleteConfirm()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // A first back press while processing only clears the flag; a later one closes through the
        // view's finishIfActive, and nothing happens if the model holds no view.
        if(accountViewModel.isProcessing.get()) {
            accountViewModel.isProcessing.set(false)
            return
        }
        val v = accountViewModel.view
        v?.finishIfActive()
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)

    companion object Holder {
        @JvmField
        val Companion = account.AccountViewCompanion()
    }
}

/*
 * Shows a password form in one of two modes, reset or change, picked by the intent extras.
 * onCreate points the view model's navigator at this activity and reads the reset flag, email and
 * pin from the extras. It copies them into the view model, sets the action bar and form titles for
 * the mode, and then marks the view model loaded and not loading. The submit button copies both
 * password fields into the view model, calls submitNewPassword and then shows whatever errorField
 * holds.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.os.Bundle
import androidx.activity.viewModels
import auth.ChangePasswordNavigator
import auth.ChangePasswordViewModel
import auth.submitNewPassword
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import bindings.ActivityChangePasswordBinding

class ChangePasswordActivity : Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    companion object Holder {
        private const val EXTRA_IS_RESET = "isResetPassword"
        private const val EXTRA_EMAIL = "email"

        /** The screen's starter, as Java callers read it from the activity. */
        @JvmField
        val Companion = ChangePasswordNavigator()
    }

    /**
     * The getter is renamed so its JVM signature does not clash with the getViewModel override
     * below.
     */
    @get:JvmName("getChangePasswordViewModel") private val viewModel: ChangePasswordViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_password
    }

    override fun getScreenName(): String {
        return "ChangePasswordActivity"
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return viewModel
    }

    private var isResetPassword: Boolean = false

    private var email: String? = null

    private var pin: String? = null

    private var binding: ActivityChangePasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityChangePasswordBinding

        viewModel.navigator = this

        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // With no extras at all, the screen stays in change mode and email and pin stay null.
        intent.extras?.let {
            isResetPassword = it.getBoolean(EXTRA_IS_RESET, false)
            email = it.getString(EXTRA_EMAIL)
            // The pin is read under a literal key, not a companion constant.
            pin = it.getString("pin")
        }

        if (isResetPassword) {
            supportActionBar!!.setTitle(R.string.title_reset_password)
        } else {
            supportActionBar!!.setTitle(R.string.title_change_password)
        }

        BaseActivity.trackScreenView(this, "Change Password Screen")

        // The mode also picks the view model's title, which the form's titleText shows further
        // down.
        val isReset = isResetPassword
        viewModel.email = email
        viewModel.pin = pin
        viewModel.isResetPassword.set(isReset)
        if (isReset) {
            viewModel.title.set(viewModel.getString(2131951834))
        } else {
            viewModel.title.set(viewModel.getString(2131951833))
        }
        viewModel.setDataLoaded(true)
        viewModel.setLoading(false)
        // The form: its title, and the new password given twice, which the submit sends.
        val form = binding!!
        form.titleText.text = viewModel.title.get() as String?
        form.buttonSubmit.setOnClickListener {
            viewModel.newPasswordField.set(form.newPasswordText.text.toString())
            viewModel.confirmPasswordField.set(form.confirmPasswordText.text.toString())
            viewModel.submitNewPassword()
            // The error text is read once, right after submitNewPassword returns; this line does
            // not pick up later changes to errorField.
            form.errorText.text = viewModel.errorField.get() as String?
        }
    }

}

/*
 * The BaseVelvaRixActivity variant with sign-in for SignInViewModel screens: construction
 * registers with the shared sign-in helper, throwing if it is null, and onPostCreate hands over to
 * observeUser.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixActivity
import kotlinx.coroutines.launch
import app.onboarding.SignInViewModel
import androidx.databinding.ViewDataBinding

abstract class BaseAuthVelvaRixActivity<T: ViewDataBinding, V: SignInViewModel>: BaseVelvaRixActivity<T, V>() {

	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthVelvaRixActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	var user: YunoUser? = null

	/** Open, so subclasses can replace how the user is observed; called once from onPostCreate. */
	open fun observeUser() {
		lifecycleScope.launch {
			authactivity.BaseAuthVelvaRixCoroutine(this@BaseAuthVelvaRixActivity).start()
		}
	}

	/**
	 * Final, so observeUser is the one place to change; super runs first so the parent's setup is
	 * done before it.
	 */
	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		observeUser()
	}
}

/*
 * The in-app purchase activity base with sign-in: construction registers with the shared sign-in
 * helper and throws if it is null, and onPostCreate starts BaseAuthIapCoroutine in the lifecycle
 * scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding

abstract class BaseAuthIapActivity<T: ViewDataBinding, V>: BaseIapActivity<T, V>() {

	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthIapActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	var user: YunoUser? = null

	abstract fun onUserLoaded(user: YunoUser)

	/**
	 * Final, so subclasses cannot skip starting the coroutine.
	 */
	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		lifecycleScope.launch {
			authactivity.BaseAuthIapCoroutine(this@BaseAuthIapActivity).start()
		}
	}
}

/*
 * An activity base for signed-in screens: construction registers the activity with the shared
 * sign-in helper, and onPostCreate starts BaseAuthCoroutine in the lifecycle scope; subclasses
 * implement onUserLoaded.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding
import app.base.BaseViewModel

abstract class BaseAuthActivity<T: ViewDataBinding, V: BaseViewModel>: BaseActivity<T, V>() {

	/**
	 * Runs in the constructor, before any lifecycle callback; a null helper makes construction
	 * throw.
	 */
	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	var user: YunoUser? = null

	abstract fun onUserLoaded(user: YunoUser)

	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		lifecycleScope.launch {
			authactivity.BaseAuthCoroutine(this@BaseAuthActivity).start()
		}
	}
}

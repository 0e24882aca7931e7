/*
 * The view-model-free BaseVelvaRix variant with sign-in: construction registers with the shared
 * sign-in helper, throwing if it is null, and onPostCreate starts BaseAuthVelvaRixNonMvvmCoroutine
 * in the lifecycle scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixNonMvvmActivity
import kotlinx.coroutines.launch

abstract class BaseAuthVelvaRixNonMvvmActivity: BaseVelvaRixNonMvvmActivity() {

	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthVelvaRixNonMvvmActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	/**
	 * Holds the signed-in user; null until it is set.
	 */
	var user: YunoUser? = null

	abstract fun onUserLoaded(user: YunoUser)

	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		lifecycleScope.launch {
			authactivity.BaseAuthVelvaRixNonMvvmCoroutine(this@BaseAuthVelvaRixNonMvvmActivity).start()
		}
	}
}

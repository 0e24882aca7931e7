/*
 * The Compose BaseVelvaRix variant with sign-in: the constructor keeps the launcher from the
 * shared sign-in helper, currentUser and onUserChanged give other names to user and onUserLoaded,
 * and onPostCreate starts BaseAuthVelvaRixComposeCoroutine.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixComposeActivity
import app.base2.BaseViewModel
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher

abstract class BaseAuthVelvaRixComposeActivity<V : BaseViewModel> :
	BaseVelvaRixComposeActivity<V>() {

	val signInLauncher: ActivityResultLauncher<Intent>

	var user: YunoUser? = null

	init {
		// Throws in the constructor when the helper or its launcher is null.
		signInLauncher = (AuthManager.googleSignInHelper?.registerSignInLauncher(this) as ActivityResultLauncher<Intent>?)?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	abstract fun onUserLoaded(user: YunoUser)

	/** The signed-in user under the name the sign-in user callback (SchedulerBridge kind 6) gives it. */
	var currentUser: YunoUser?
		get() = user
		set(value) {
			user = value
		}

	/** Tells the screen of a first or another signed-in user. */
	fun onUserChanged(user: YunoUser) = onUserLoaded(user)

	/**
	 * Not final here, so an override must call super to keep the coroutine starting.
	 */
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		lifecycleScope.launch {
			authactivity.BaseAuthVelvaRixComposeCoroutine(this@BaseAuthVelvaRixComposeActivity).start()
		}
	}
}

/*
 * The ads activity base with sign-in: the constructor registers a sign-in launcher and keeps it,
 * and onPostCreate calls observeUser, which by default starts BaseAuthAdsCoroutine in the
 * lifecycle scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import ads2.BaseAdsPresenter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding

abstract class BaseAuthAdsActivity<T: ViewDataBinding, V: BaseAdsPresenter>: BaseAdsActivity<T, V>() {

	@JvmField
	val signInLauncher: ActivityResultLauncher<Intent>

	init {
		// The helper's result is cast to a launcher; a null helper or result throws, so the field
		// is never null afterwards.
		signInLauncher = (AuthManager.googleSignInHelper?.registerSignInLauncher(this) as ActivityResultLauncher<Intent>?)?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	@JvmField
	var user: YunoUser? = null

	abstract fun onUserLoaded(user: YunoUser)

	open fun observeUser() {
		lifecycleScope.launch {
			authactivity.BaseAuthAdsCoroutine(this@BaseAuthAdsActivity).start()
		}
	}

	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		observeUser()
	}
}

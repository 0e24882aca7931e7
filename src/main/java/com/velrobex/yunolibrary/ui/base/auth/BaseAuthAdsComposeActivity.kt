/*
 * The Compose ads activity base with sign-in: the constructor registers with the shared sign-in
 * helper, and onPostCreate starts BaseAuthAdsComposeCoroutine in the lifecycle scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import ads2.BaseAdsViewModel
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.launch

abstract class BaseAuthAdsComposeActivity<V : BaseAdsViewModel> : BaseAdsComposeActivity<V>() {

	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthAdsComposeActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	var user: YunoUser? = null

	abstract fun onUserLoaded(user: YunoUser)

	final override fun onPostCreate(savedInstanceState: Bundle?) {
		// The parent first creates the banner view and registers the interstitial when their unit
		// ids are set.
		super.onPostCreate(savedInstanceState)
		lifecycleScope.launch {
			authactivity.BaseAuthAdsComposeCoroutine(this@BaseAuthAdsComposeActivity).start()
		}
	}
}

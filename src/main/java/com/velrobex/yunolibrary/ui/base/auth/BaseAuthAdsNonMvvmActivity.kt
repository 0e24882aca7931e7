/*
 * The view-model-free ads base with sign-in: the constructor registers with the shared sign-in
 * helper, throwing if it is null, and onPostCreate starts BaseAuthAdsNonMvvmCoroutine.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthManager
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import kotlinx.coroutines.launch

abstract class BaseAuthAdsNonMvvmActivity: BaseAdsNonMvvmActivity() {

	init {
		AuthManager.googleSignInHelper?.apply {
			registerSignInLauncher(this@BaseAuthAdsNonMvvmActivity)
		}?: throw Exception("IapHelper is NULL. Please call init() in application.")
	}

	var user: YunoUser? = null

	final override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// lifecycleScope cancels this coroutine when the activity is destroyed.
		lifecycleScope.launch {
			authactivity.BaseAuthAdsNonMvvmCoroutine(this@BaseAuthAdsNonMvvmActivity).start()
		}
	}
}

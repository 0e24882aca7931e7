/*
 * Gives a screen without a view model an ads helper and an ads job. adController copies the ads
 * manager's helper on its first read and keeps it in adsHelper. onDestroy resets that helper
 * before the base activity's own teardown runs. handleEvent appends an adsFlowCollect job to the
 * superclass's jobs in the same scope.
 */
package com.velrobex.yunolibrary.ui.base.iap

import adshelper.AdsUiHelper
import app.ads.AdsManager
import app.velvarix.adsFlowCollect
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen without a view model, with ads that the user can pay to remove: while it is started it
 * keeps the ads shown as the user's consent and purchases allow.
 */
abstract class BaseVelvaRixNonMvvmActivity : BaseNonMvvmActivity() {

    open fun getLogTag(): String = javaClass.simpleName

    var adsHelper: AdsUiHelper? = null

    /** The screen's ads helper, made on first use and reset when the screen goes. */
    val adController: AdsUiHelper
        get() {
            if (adsHelper == null) {
                adsHelper = AdsManager.getInstance(this).copyAdsUiHelper()
            }
            return adsHelper!!
        }

    override fun onDestroy() {
        // A screen that never read adController has no helper, so nothing is reset.
        adsHelper?.resetSetup()
        super.onDestroy()
    }

    /** Makes the screen ready for its ads to be shown. */
    open fun prepareAdsDisplay() {
    }

    /** Lays out the screen's ad views. */
    open fun setupAdsLayout() {
    }

    override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
        return super.handleEvent(scope) + scope.launch { adsFlowCollect() }
    }
}

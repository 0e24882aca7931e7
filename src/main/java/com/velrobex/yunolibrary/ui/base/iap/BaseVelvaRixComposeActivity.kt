/*
 * Builds on the Compose ads base in three ways. Banner and interstitial ids are empty by default.
 * Each ads resume reaches for the shared billing client to refresh purchases. handleEvent appends
 * a velvaRixComposeActivityLoad job to the superclass's jobs in the same scope, so that job ends
 * with the scope the base hands in.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.billing.BillingManager2
import app.velvarix.velvaRixComposeActivityLoad
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A Compose screen with ads that the user can pay to remove: an ads screen (BaseAdsComposeActivity:
 * its view model follows the ads state, which the ads display follows), which while it is started
 * also hands the user's purchases on to its view model, so a purchase of the remove-ads product
 * turns its ads off.
 */
abstract class BaseVelvaRixComposeActivity<V> : BaseAdsComposeActivity<V>() {

    open fun getLogTag(): String = javaClass.simpleName

    /** No banner or interstitial unless the screen names one (the home's are drawn by its content). */
    override fun getBannerAdUnitId(): String = ""

    override fun getInterstitialAdUnitId(): String = ""

    /**
     * Each time the screen is back (the ads bases' post-resume step), the store is asked for the
     * user's purchases: the billing connection is made first when there is none (the set-up then
     * asks, ReconnectTask), else the owned purchases are queried; the answer reaches the purchase flow's state.
     */
    override fun onAdsResumed() {
        // The billing manager's singleton may hold no client yet; in that case the resume step
        // does nothing and no connection is attempted.
        val billing = BillingManager2.Companion.getInstance().client ?: return
        if (billing.isServiceConnected) {
            billing.queryPurchasesAsync()
        } else {
            billing.connectToBillingService()
        }
    }

    override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
        return super.handleEvent(scope) + scope.launch { velvaRixComposeActivityLoad() }
    }
}

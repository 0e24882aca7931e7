/*
 * Collects this IAP activity's purchase flow into an AdsFlowCollector built with 10. Typed
 * Nothing, it ends only by cancellation or an exception.
 */
package app.velvarix

import app.holiday.AdsFlowCollector
import billing.PurchaseFlowProvider
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity

suspend fun BaseIapActivity<*, *>.iapActivityLoad(): Nothing {
    val flow = PurchaseFlowProvider.get(this).getPurchaseFlow()
    val handler = AdsFlowCollector(this, 10)
    val mapFlow = flow.getPurchasesFlow()
    mapFlow.collect(handler)
}

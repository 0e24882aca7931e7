/*
 * Collects this activity's purchase flow into an AdsFlowCollector built with 11. The Nothing
 * return type means it finishes only through cancellation or an exception.
 */
package app.velvarix

import app.holiday.AdsFlowCollector
import billing.PurchaseFlowProvider
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixActivity

suspend fun BaseVelvaRixActivity<*, *>.velvaRixActivityLoad(): Nothing {
    val flow = PurchaseFlowProvider.get(this).getPurchaseFlow()
    val handler = AdsFlowCollector(this, 11)
    val mapFlow = flow.getPurchasesFlow()
    mapFlow.collect(handler)
}

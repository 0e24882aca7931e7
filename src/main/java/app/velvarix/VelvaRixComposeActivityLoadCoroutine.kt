/*
 * Sends this Compose activity's purchase flow to an AdsFlowCollector built with 12. Its Nothing
 * return type means it stops only through cancellation or an exception.
 */
package app.velvarix

import app.holiday.AdsFlowCollector
import billing.PurchaseFlowProvider
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixComposeActivity

suspend fun BaseVelvaRixComposeActivity<*>.velvaRixComposeActivityLoad(): Nothing {
    val flow = PurchaseFlowProvider.get(this).getPurchaseFlow()
    val handler = AdsFlowCollector(this, 12)
    val mapFlow = flow.getPurchasesFlow()
    mapFlow.collect(handler)
}

/*
 * Sets up in-app billing when the app starts. The cached IAP result repository is published
 * through a shared AppUtil on IapHelpers, and a PurchaseFlow is built on that repository. On the
 * first run only, guarded by an atomic flag on IapSetup, the flow gets the license key and is
 * enabled. On that run the BillingManager2 singleton also receives the item-id lists and a new
 * BillingManager client built from them. Later runs still build a flow and lists but leave billing
 * unchanged.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import apputil.AppUtil
import app.billing.BillingManager
import app.billing.BillingManager2
import app.billing.PurchaseFlow
import com.velrobex.yunocalendar.R
import app.util.display.DeviceIdProvider
import deps.NoDependencies
import app.di.AppComponent2
import helpers.IapHelpers
import iap.IapCachedResultRepository
import iap.IapSetup
import androidx.startup.Initializer

class IapInitializer : Initializer<Unit> {

    interface IapEntryPoint

    override fun create(context: Context) {
        val iapRepository = (DeviceIdProvider.entryPoint(context, IapEntryPoint::class.java) as AppComponent2)
            .iapCachedResultRepository.get()

        IapHelpers.appUtil = AppUtil(iapRepository, 15)

        val iapSetup = IapSetup.getInstance(context)

        // This reads the repository back through IapHelpers.appUtil, so the assignment above must
        // come first, and the cast throws if the type differs.
        val purchaseFlow = PurchaseFlow(IapHelpers.appUtil!!.repository as IapCachedResultRepository)
        // The consumable list stays empty, and the non-consumable list holds one id read from a
        // string resource.
        val consumableItemIds = ArrayList<String>()
        val nonConsumableItemIds = ArrayList<String>().apply {
            add(context.getString(2131953339))
        }
        context.getString(2131952776)
        // licenseKey is used only on the first-run path below.
        val licenseKey = context.getString(R.string.google_play_app_license_key)
        // Billing is set up only on the first initialisation
        if (!iapSetup.initialised.getAndSet(true)) {
            iapSetup.purchaseFlow = purchaseFlow
            val setupContext = iapSetup.context
            purchaseFlow.publicKey = licenseKey
            purchaseFlow.enabled = true
            val billingManager = BillingManager2.Companion.getInstance()
            billingManager.subscriptionSkuList = consumableItemIds
            billingManager.inAppSkuList = nonConsumableItemIds
            // The billing client is given the same item-id lists and purchase flow assigned above.
            billingManager.client =
                BillingManager(setupContext, consumableItemIds, nonConsumableItemIds, purchaseFlow, true)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return NoDependencies.classes
    }
}

/*
 * Wraps the process's in-app purchase setup for a context and hands out its purchase flow.
 */
package app.purchase

import android.content.Context
import app.billing.PurchaseFlow
import iap.IapSetup

/**
 * The remove-ads rows' name (app.holiday.ActionHandler, kinds 24 and 26) for the process's in-app
 * purchase set-up, iap.IapSetup: forActivity(activity).get() is the PurchaseFlow that
 * IapInitializer made.
 */
class BillingProvider private constructor(private val setup: IapSetup) {

    fun get(): PurchaseFlow = setup.getPurchaseFlow()

    companion object {
        // Each call makes a new wrapper, and get asks the setup again every time.
        fun forActivity(context: Context): BillingProvider = BillingProvider(IapSetup.getInstance(context))
    }
}

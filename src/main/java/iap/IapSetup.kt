/*
 * Holds one process-wide IapSetup, built lazily from the first context given. It carries the
 * PurchaseFlow and a once-only flag for billing set-up.
 */
package iap

import android.content.Context
import app.billing.PurchaseFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The in-app purchase set-up of the process: IapInitializer makes its PurchaseFlow once, and the
 * purchase screens read it back (PurchaseFlowProvider.get(context).getPurchaseFlow()).
 */
class IapSetup private constructor(context: Context) {
    /** The application's context, which the billing client is built with. */
    val context: Context = context.applicationContext ?: context

    /** Set by the first IapInitializer run, so billing is set up once. */
    val initialised = AtomicBoolean(false)

    @JvmField
    var purchaseFlow: PurchaseFlow? = null

    /**
     * Throws instead of returning null, so a screen that is reached before the flow is assigned
     * fails at once.
     */
    fun getPurchaseFlow(): PurchaseFlow =
        purchaseFlow ?: throw IllegalStateException("In-app purchases are not set up: IapInitializer has not run")

    companion object {
        @Volatile
        private var instance: IapSetup? = null

        // Double-checked locking on the volatile instance. Later calls ignore their context and
        // return the first instance.
        @JvmStatic
        fun getInstance(context: Context): IapSetup =
            instance ?: synchronized(this) { instance ?: IapSetup(context).also { instance = it } }

        /** The purchase screens' name for getInstance. */
        @JvmStatic
        fun get(context: Context): IapSetup = getInstance(context)
    }
}

package billing

/** The purchase screens' name for the process's in-app purchase set-up. */
typealias PurchaseFlowProvider = iap.IapSetup

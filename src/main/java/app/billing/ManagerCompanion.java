/*
 * Hands out the one BillingManager2 object, built on first request. Reading the volatile field
 * again inside the lock keeps two racing threads from each building one.
 */
package app.billing;

public final class ManagerCompanion {

    // Lazily creates the shared instance with double-checked locking
    public final BillingManager2 getInstance() {
        BillingManager2 instance = BillingManager2.instance;
        if (instance == null) {
            synchronized (this) {
                instance = BillingManager2.instance;
                if (instance == null) {
                    instance = new BillingManager2();
                    BillingManager2.instance = instance;
                }
            }
        }
        return instance;
    }
}

/*
 * Each run starts another asynchronous purchase query on the manager and returns at once.
 */
package app.billing;

/**
 * Runs once the billing connection is set up again (BillingManager.connectToBillingService): the
 * store is asked for the user's purchases.
 */
public final class ReconnectTask implements Runnable {
    public final BillingManager manager;
    public final int kind;

    public ReconnectTask(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.queryPurchasesAsync();
    }
}

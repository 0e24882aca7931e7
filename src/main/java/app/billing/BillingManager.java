/*
 * Connects to Google Play Billing through the client held in billingClient, starts purchase flows,
 * and turns each batch of purchases into state and callbacks on a PurchaseFlow. startConnection
 * creates the client and hands off to connectToBillingService. Later work goes through
 * executeWhenReady, which runs a command at once when isServiceConnected is true and otherwise
 * passes it with a ConnectionCallback to the client. onPurchasesUpdated sends a zero code with a
 * non-null list to processPurchases and every other result to handleResponseCode. processPurchases
 * appends to the shared purchases list, writes a product-to-boolean map into the listener's
 * purchasesState, notifies the listener's callback or error channel, and finally queues
 * acknowledgment of unacknowledged purchases.
 */
package app.billing;

import Lh.ActivityDialogAction;

import de.ActionDispatcher;

import app.calendar.loader.ActivityHolder;
import app.calendar.loader.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import ads2.BaseAdsViewModel;
import Ne.DialogType;
import ui.text.FormattedString;
import app.purchase.PurchaseListener;
import E9.BillingFlowRunnable;
import t3.ConnectionCallback;
import Ca.PurchasesQuery;
import app.signin.PurchasesResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import ei.H_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sg.C_2;

/**
 * The instance itself is passed to the client's constructor in startConnection, so purchase
 * results come back to it through onPurchasesUpdated.
 */
public final class BillingManager implements PurchasesUpdatedListener {

    /**
     * Must be non-null when startConnection first builds the client; it also supplies the error
     * message strings sent to the listener.
     */
    public final Context context;
    public final List productList;
    public final List skuList;
    /**
     * Null until startConnection builds it. executeWhenReady (when disconnected) and
     * queryPurchasesAsync call methods on it without a null check, so startConnection must run
     * before either is used.
     */
    public M4.b_2 billingClient;
    /**
     * processPurchases writes its purchases field and reads its purchasesState, productId,
     * purchaseListener and errorChannel to decide how to report.
     */
    public PurchaseFlow listener;
    public HashSet skuSet;
    public final boolean forceSubscriptionCheck;
    /**
     * Only read here: it decides whether executeWhenReady runs a command at once and whether
     * queryPurchasesAsync queries or only reconnects.
     */
    public boolean isServiceConnected;
    /**
     * Grows with every purchase passed to processPurchases and is not cleared here. The same list
     * object is assigned to the listener, so later additions are visible there too.
     */
    public final ArrayList purchases;

    public static final BillingManagerCompanion Companion = new BillingManagerCompanion();

    /**
     * Does not create the billing client; startConnection must be called afterwards to build it
     * and connect.
     */
    public BillingManager(Context context, List productList, List skuList, PurchaseFlow listener, boolean forceSubscriptionCheck) {
        this.context = context;
        this.skuList = skuList;
        this.productList = productList;
        this.listener = listener;
        this.forceSubscriptionCheck = forceSubscriptionCheck;
        this.purchases = new ArrayList();
    }

    /**
     * Asks the client about the "subscriptions" feature and treats a result code of 0 as support.
     * A missing client returns false without telling the listener. A non-zero code is passed to
     * ij.a_2.b, reported to the listener as a string-resource message, and then yields false.
     */
    public final boolean isSubscriptionSupported() {
        M4.b_2 client = this.billingClient;
        if(client == null) {
            ij.a_2.a("Billing client was null and quitting");
            return false;
        }
        BillingResult result = client.a("subscriptions");
        if(result.a != 0) {
            ij.a_2.b(Z0.j_2.f(result.a, "areSubscriptionsSupported() got an error response: "));
            if(this.listener != null) {
                String message = this.context.getString(2131951983);
                this.listener.onError(message);
            }
        }

        return result.a == 0;
    }

    /**
     * If a client exists and its b() check returns true, nothing happens; otherwise the client's
     * e() gets a ConnectionCallback carrying a ReconnectTask. With no client yet, startConnection
     * builds one and calls back here, and that second pass takes the client branch, so the
     * recursion stops after one step.
     */
    public final void connectToBillingService() {
        ij.a_2.a("connectToPlayBillingService");
        if(this.billingClient != null) {
            if(this.billingClient.b()) {
                return;
            }

            this.billingClient.e(new ConnectionCallback(23, this, new ReconnectTask(this, 0)));
            return;
        }

        this.startConnection();
    }

    // Runs the command right away when connected, otherwise after the connection is set up
    public final void executeWhenReady(Runnable command) {
        // Nothing is queued on the instance. Each call made while disconnected hands its own
        // callback to e(), so several pending calls create several callbacks, and billingClient
        // must already exist on that path.
        if(this.isServiceConnected) {
            command.run();
            return;
        }

        this.billingClient.e(new ConnectionCallback(23, this, command));
    }

    /**
     * Every purchase is appended, including one already in the list.
     */
    public final void addPurchase(Purchase purchase) {
        String message = "Got a purchase: " + purchase;
        ij.a_2.a(message);
        this.purchases.add(purchase);
    }

    /**
     * With checkSubscription set, the flow stops quietly when subscriptions are unsupported;
     * isSubscriptionSupported has already told the listener if the code was non-zero. Otherwise a
     * BillingFlowRunnable tagged 10 with the product details goes through executeWhenReady.
     */
    public final void launchBillingFlow(Activity activity, boolean checkSubscription, M4.k productDetails) {
        if(checkSubscription && !this.isSubscriptionSupported()) {
            return;
        }

        this.executeWhenReady(new BillingFlowRunnable(10, productDetails, this, activity));
    }

    /**
     * The subscription check applies only when Xh.q_2.C0 matches skuDetails.a() against "subs".
     * Other details go straight to executeWhenReady with a BillingFlowRunnable tagged 11.
     */
    public final void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        if(Xh.q_2.C0(skuDetails.a(), "subs", true) && !this.isSubscriptionSupported()) {
            return;
        }
        this.executeWhenReady(new BillingFlowRunnable(11, skuDetails, this, activity));
    }

    /**
     * Many codes only pass a message to ij.a_2; -1, 2 and 4 notify the listener, 3, 5 and unlisted
     * codes report unavailability, -1 reconnects, and 7 queries purchases again.
     */
    public final void handleResponseCode(BillingResult result) {
        switch(result.a) {
            case 0: {
                ij.a_2.a("Setup successful!");
                break;
            }
            case -3: {
                ij.a_2.a("Billing service timeout occurred");
                break;
            }
            case -2: {
                ij.a_2.a("Billing feature is not supported on your device");
                break;
            }
            // Reports the error, then tries to connect again. connectToBillingService does nothing
            // if the client's b() check already returns true.
            case -1: {
                if(this.listener != null) {
                    String message = this.context.getString(2131951982);
                    this.listener.onError(message);
                }

                this.connectToBillingService();
                break;
            }
            case 1: {
                ij.a_2.a("User has cancelled Purchase!");
                break;
            }
            case 2: {
                if(this.listener != null) {
                    String message = this.context.getString(2131952952);
                    this.listener.onError(message);
                }

                break;
            }
            // Codes 3 and 5 share one branch that calls onBillingUnavailable, the same reaction as
            // any unlisted code in the default branch.
            case 3: 
            case 5: {
                ij.a_2.b("Billing unavailable. Make sure your Google Play app is setup correctly");
                this.listener.onBillingUnavailable();
                break;
            }
            case 4: {
                ij.a_2.a("Product is not available for purchase");
                if(this.listener != null) {
                    String message = this.context.getString(2131951986);
                    this.listener.onError(message);
                }

                break;
            }
            case 6: {
                ij.a_2.a("fatal error during API action");
                break;
            }
            // Starts a fresh purchases query instead of sending an error to the listener.
            case 7: {
                ij.a_2.a("Failure to purchase since item is already owned");
                this.queryPurchasesAsync();
                break;
            }
            case 8: {
                ij.a_2.a("Failure to consume since item is not owned");
                break;
            }
            default: {
                ij.a_2.a("Billing unavailable. Please check your device");
                this.listener.onBillingUnavailable();
                break;
            }
        }
    }

    /**
     * Example: a code of 0 with a null list is not treated as a purchase batch; it goes to
     * handleResponseCode, whose case 0 only passes the setup message to ij.a_2.a.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        ij.a_2.a(Z0.j_2.f(billingResult.a, "onPurchasesUpdate() responseCode: "));
        if(billingResult.a == 0 && list != null) {
            this.processPurchases(list);
        }
        else {
            this.handleResponseCode(billingResult);
        }

    }

    /**
     * Builds the client only once; a second call leaves the existing client alone and does not
     * reconnect it. A null context throws IllegalArgumentException before any client exists.
     */
    public final void startConnection() {
        if(this.billingClient == null) {
            ij.a_2.a("onResume myBillingClient myBillingClient is null");
            Context context = this.context;
            if(context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            this.billingClient = new M4.b_2(context, this);
            this.connectToBillingService();
        }
        else {
            ij.a_2.a("onResume myBillingClient myBillingClient is not null");
        }
    }

    /**
     * Every branch appends the purchase; a b() value of 2 only adds an extra message naming the
     * products from d().
     */
    public final void processPurchases(List purchaseList) {
        ij.a_2.a("purchase list size: %s", purchaseList.size());
        for(Purchase purchase : (List<Purchase>) purchaseList) {
            if(purchase.b() == 1) {
                this.addPurchase(purchase);
            }
            else if(purchase.b() == 2) {
                ij.a_2.a("Received a pending purchase of SKU: %s", purchase.d());
                this.addPurchase(purchase);
            }
            else {
                this.addPurchase(purchase);
            }
        }

        // The label lets the error-channel branch leave early with break notifyListener while
        // still reaching the acknowledgment loop below.
        notifyListener: {
            if(this.listener != null) {
                PurchaseFlow flow = this.listener;
                ArrayList purchases = this.purchases;
                flow.purchases = purchases;
                MutableStateFlow purchasesState = flow.purchasesState;
                String productId;
                // Callback mode runs when a purchaseListener is set and productId is non-null and
                // passes the Z0 check. Each purchase whose d() list contains productId stores
                // productId mapped to whether b() equals 1 and calls the listener.
                if(flow.purchaseListener != null && (productId = flow.productId) != null && !Xh.j_2.Z0(productId)) {
                    int purchaseCount = purchases.size();
                    boolean found = false;
                    for(int i = 0; i < purchaseCount; i++) {
                        ArrayList products = ((Purchase) purchases.get(i)).d();
                        int productCount = products.size();
                        int index = 0;
                        while(index < productCount) {
                            if(!Intrinsics.areEqual(products.get(index), flow.productId)) {
                                index++;
                                continue;
                            }

                            // Starts from C_2.A0 of the current value, or from an empty
                            // LinkedHashMap when the state holds null, and then changes only
                            // productId.
                            Map current = (Map) purchasesState.getValue();
                            Map updated;
                            if(current != null) {
                                updated = C_2.A0(current);
                            }
                            else {
                                updated = new LinkedHashMap();
                            }

                            updated.put(flow.productId, ((Purchase) purchases.get(i)).b() == 1);
                            // Replace the state value atomically
                            Object expected;
                            // The loop always writes updated, which was built from an earlier
                            // read, so a change made by another writer between that read and this
                            // write is overwritten, not merged.
                            do {
                                expected = purchasesState.getValue();
                            }
                            while(!purchasesState.compareAndSet(expected, updated));

                            ij.a_2.a("_purchasesMapMutableStateFlow.update: " + updated);
                            H_2.x(H_2.d(), null, null, new SetPurchaseOwnedState(flow, updated, null), 3);
                            // preferPurchaseCallback selects the variant that also passes the
                            // purchase's a field. In both variants a null token from a() becomes
                            // an empty string.
                            if(flow.preferPurchaseCallback) {
                                PurchaseListener purchaseListener = flow.purchaseListener;
                                boolean purchased = ((Purchase) purchases.get(i)).b() == 1;
                                String token = ((Purchase) purchases.get(i)).a();
                                if(token == null) {
                                    token = "";
                                }

                                String originalJson = ((Purchase) purchases.get(i)).a;
                                purchaseListener.onPurchaseResultWithJson(token, originalJson, purchased);
                            }
                            else {
                                PurchaseListener purchaseListener = flow.purchaseListener;
                                boolean purchased = ((Purchase) purchases.get(i)).b() == 1;
                                String token = ((Purchase) purchases.get(i)).a();
                                if(token == null) {
                                    token = "";
                                }

                                purchaseListener.onPurchaseResult(token, purchased);
                            }

                            found = true;
                            // This break leaves only the inner while loop. The outer loop keeps
                            // scanning, so each further purchase listing productId writes the
                            // state and calls the listener again.
                            break;
                        }
                    }

                    // With no matching purchase, productId is stored as false and the listener
                    // gets an empty token with false.
                    if(!found) {
                        Map current = (Map) purchasesState.getValue();
                        Map updated;
                        if(current != null) {
                            updated = C_2.A0(current);
                        }
                        else {
                            updated = new LinkedHashMap();
                        }

                        updated.put(flow.productId, Boolean.FALSE);
                        Object expected;
                        do {
                            expected = purchasesState.getValue();
                        }
                        while(!purchasesState.compareAndSet(expected, updated));

                        ij.a_2.a("_purchasesMapMutableStateFlow.update: " + updated);
                        H_2.x(H_2.d(), null, null, new SetPurchaseUnownedState(flow, updated, null), 3);
                        PurchaseListener purchaseListener = flow.purchaseListener;
                        purchaseListener.onPurchaseResult("", false);
                    }
                }
                else if(flow.errorChannel != null && (productId = flow.productId) != null && !Xh.j_2.Z0(productId)) {
                    int purchaseCount = purchases.size();
                    for(int i = 0; i < purchaseCount; i++) {
                        ArrayList products = ((Purchase) purchases.get(i)).d();
                        int productCount = products.size();
                        for(int index = 0; index < productCount; index++) {
                            if(Intrinsics.areEqual(products.get(index), flow.productId)) {
                                Map current = (Map) purchasesState.getValue();
                                Map updated = current != null ? C_2.A0(current) : new LinkedHashMap();
                                updated.put(flow.productId, ((Purchase) purchases.get(i)).b() == 1);
                                Object expected;
                                do {
                                    expected = purchasesState.getValue();
                                }
                                while(!purchasesState.compareAndSet(expected, updated));

                                ij.a_2.a("_purchasesMapMutableStateFlow.update: " + updated);
                                H_2.x(H_2.d(), null, null, new SetPurchaseMatchedState(flow, updated, null), 3);
                                // dispatcher.target must be a MainViewModel, and its activity,
                                // when set, a Main2Activity, or the casts throw
                                // ClassCastException. The dialog appears only for a non-empty
                                // token and an activity that is present and not finishing; the
                                // block is left either way.
                                if(((Purchase) purchases.get(i)).b() == 1) {
                                    ActionDispatcher dispatcher = flow.errorChannel;
                                    String token = ((Purchase) purchases.get(i)).a();
                                    String purchaseToken = token != null ? token : "";
                                    BaseAdsViewModel viewModel = (MainViewModel) dispatcher.target;
                                    if(!TextUtils.isEmpty(purchaseToken)) {
                                        ActivityHolder holder = (ActivityHolder) viewModel.activity;
                                        if(holder != null) {
                                            BaseComposeActivity activity = (Main2Activity) holder;
                                            if(!activity.isFinishing()) {
                                                activity.showAlertDialog(new FormattedString(2131953255), null, new FormattedString(2131953254),
                                                        new FormattedString(android.R.string.ok), null, new ActivityDialogAction(activity, 8),
                                                        DialogType.DEFAULT, false);
                                            }
                                        }
                                    }
                                    break notifyListener;
                                }

                                // Any b() value other than 1 reaches the channel as a Throwable
                                // naming the pending state.
                                ActionDispatcher dispatcher = flow.errorChannel;
                                dispatcher.reportError(new Throwable("Item is not purchased. Purchase State: Pending"));
                                break notifyListener;
                            }
                        }
                    }

                    // Reached only when no purchase lists productId. The product is stored as
                    // false and the channel gets a not-found error.
                    Map current = (Map) purchasesState.getValue();
                    Map updated = current != null ? C_2.A0(current) : new LinkedHashMap();
                    updated.put(flow.productId, Boolean.FALSE);
                    Object expected;
                    do {
                        expected = purchasesState.getValue();
                    }
                    while(!purchasesState.compareAndSet(expected, updated));

                    ij.a_2.a("_purchasesMapMutableStateFlow.update: " + updated);
                    H_2.x(H_2.d(), null, null, new SetPurchaseNotFoundState(flow, updated, null), 3);
                    ActionDispatcher dispatcher = flow.errorChannel;
                    dispatcher.reportError(new Throwable("Item is not found in list of purchased products."));
                }
                else {
                    // Bulk mode runs when neither earlier branch applies, for example with no
                    // productId. It writes every product of every purchase, and later purchases
                    // overwrite earlier ones. Example: [a] with b()==1, then [a,b] with b()==2,
                    // gives a=false and b=false on top of the copied map.
                    Map current = (Map) purchasesState.getValue();
                    Map updated;
                    if(current != null) {
                        updated = C_2.A0(current);
                    }
                    else {
                        updated = new LinkedHashMap();
                    }

                    int purchaseCount = purchases.size();
                    for(int i = 0; i < purchaseCount; i++) {
                        ArrayList products = ((Purchase) purchases.get(i)).d();
                        int productCount = products.size();
                        for(int index = 0; index < productCount; index++) {
                            updated.put(products.get(index), ((Purchase) purchases.get(i)).b() == 1);
                        }
                    }

                    Object expected;
                    do {
                        expected = purchasesState.getValue();
                    }
                    while(!purchasesState.compareAndSet(expected, updated));

                    ij.a_2.a("_purchasesMapMutableStateFlow.update: " + updated);
                    H_2.x(H_2.d(), null, null, new SetPurchasesListState(flow, updated, null), 3);
                }
            }
            else {
                // With no listener no state is written, but the acknowledgment loop below still
                // runs.
                ij.a_2.b("billingUpdatesListener is NULL");
            }
        }

        // Acknowledge every purchase that is not acknowledged yet
        for(Purchase purchase : (List<Purchase>) purchaseList) {
            // optBoolean is given true as its fallback, so a purchase whose c object lacks the key
            // counts as acknowledged and is skipped. Each remaining purchase gets its own
            // AcknowledgePurchase through executeWhenReady.
            if(purchase.c.optBoolean("acknowledged", true)) {
                continue;
            }

            this.executeWhenReady(new AcknowledgePurchase(0, purchase, this));
        }
    }

    /**
     * When disconnected, it only hands the client a ConnectionCallback with no command, so this
     * call itself runs no query. When connected, it sends an M4.h_2 with b set to "inapp" and lets
     * PurchasesResponseCallback receive the answer.
     */
    public final void queryPurchasesAsync() {
        if(!this.isServiceConnected) {
            ij.a_2.a("queryPurchasesAsync: isServiceConnected is FALSE. Start running startServiceConnection()");
            M4.b_2 client = this.billingClient;
            client.e(new ConnectionCallback(23, this, null));
        }
        else {
            M4.b_2 client = this.billingClient;
            M4.h_2 params = new M4.h_2(1);
            params.b = "inapp";
            client.d(new PurchasesQuery(params), new PurchasesResponseCallback(this));
        }
    }
}

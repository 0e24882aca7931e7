package app.signin;

/*
 * The roles of the merged app.signin.CallbackAdapter that nothing in the program makes, moved out of
 * the build (README): an RxJava countdown's tick, the billing manager's purchase query and a screen
 * host's lifecycle end. The build's CallbackAdapter keeps the Google sign-in result
 * (GoogleSignInHelper) and the store's consume answer (DialogActionListener).
 */
import paths.PathBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import app.auth.UserCallback;
import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import billing.LifecycleListener;
import billing.QueryParamsBuilder;
import app.ui.listeners.OaidEventListener;
import androidx.activity.result.ActivityResultCallback;
import rxfunctions.Consumer;

import purchaselisteners.PurchasesListener;
import billing.ErrorListener;
import countdown.CountdownTask;

import disposables.Disposable;

import disposablehelpers.DisposableHelper;

import app.screen.ScreenHost;

import listeners.CompletionListener;
import gmslog.GmsLogger;
import signinapi.SignInResult;
import signinintents.SignInIntents;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import logging.Logger2;
import format.StringFormatter;

import strings.StringBuilderExt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared callback; the owner's type depends on which callback is invoked.
public final class CallbackAdapter implements ActivityResultCallback, Consumer, PurchasesListener, LifecycleListener {
    public final void accept(Object obj) {
        // Ticks once for each emitted value. At one second left, the subscription is disposed and
        // the completer is told to finish before the decrement.
        CountdownTask this$0 = (CountdownTask) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Logger2.log("observable1secondsLoop");
        int secondsLeft = this$0.remaining;
        // The check runs before the decrement, so the label still moves from 1 to 0 on the final
        // tick and finish() runs exactly once, on that tick.
        if (secondsLeft == 1) {
            Disposable disposable = this$0.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                Disposable disposable2 = this$0.disposable;
                Intrinsics.checkNotNull(disposable2);
                DisposableHelper.dispose(disposable2);
            }
            this$0.completer.finish();
        }
        // The value is decremented and shown even after finish(), so the label ends at 0.
        int secondsLeft2 = this$0.remaining - 1;
        this$0.remaining = secondsLeft2;
        this$0.label.setText(String.valueOf(secondsLeft2));
    }
     */
    @Override
    public final void onPurchasesQueried(BillingResult purchasesResult, List purchaseList) {
        BillingManager this$0 = (BillingManager) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(purchasesResult, "purchasesResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        ArrayList tmpPurchaseList = new ArrayList();
        int responseCode = purchasesResult.responseCode;
        if (responseCode == 0) {
            Logger2.log(PathBuilderFactory.format(responseCode, "queryPurchasesAsync INAPP purchasesResult.responseCode: ", " purchaseList:"));
            Iterator it = ((Iterable) purchaseList).iterator();
            while (it.hasNext()) {
                // Logs each entry of every purchase's d() list. The list itself is added unchanged
                // below.
                Iterator it2 = ((Purchase) it.next()).d().iterator();
                while (it2.hasNext()) {
                    Logger2.log((String) it2.next());
                }
            }
            tmpPurchaseList.addAll(purchaseList);
        } else {
            Logger2.log(StringFormatter.join("queryPurchasesAsync INAPP purchasesResult.responseCode: ", responseCode, " debugMessage: ", purchasesResult.debugMessage));
        }
        // With subscriptions supported, processing is handed to the subscription query's
        // completion listener, which receives tmpPurchaseList. processPurchases is not called here
        // in that case, so it runs only once.
        if (this$0.isSubscriptionSupported()) {
            BillingClient billingClient = this$0.billingClient;
            Intrinsics.checkNotNull(billingClient);
            QueryParamsBuilder builder = new QueryParamsBuilder(1);
            builder.productType = "subs";
            billingClient.queryPurchasesAsync(new OaidEventListener(builder), new CompletionListener(15, (Object) tmpPurchaseList, (Object) this$0));
            return;
        }
        this$0.processPurchases(tmpPurchaseList);
    }
    /**
     * Stops the host's worker when the lifecycle ends.
     */
    @Override
    public final void onDestroy() {
        ScreenHost this$0 = (ScreenHost) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.worker.stop();
    }

package app.signin;

import paths.PathBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import app.auth.UserCallback;
import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import billing.LifecycleListener;
import billing.QueryParamsBuilder;
import app.ui.listeners.OaidEventListener;

import resultapi.ActivityResultCallback;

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
    /**
     * Which class this is cast to depends on the callback that runs: CountdownTask, ErrorListener,
     * BillingManager, GoogleSignInHelper or ScreenHost. A wrong owner type fails with
     * ClassCastException.
     */
    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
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

    /**
     * A response code of 0 counts as success. Every other code goes to onError, with the debug
     * message as the Throwable text.
     */
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ErrorListener callback = (ErrorListener) this.owner;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        if (billingResult.responseCode == 0) {
            Logger2.log("onConsumeResponse, Purchase Token: ".concat(purchaseToken));
            callback.onSuccess();
        } else {
            Logger2.log(StringBuilderExt.buildMessage("onConsumeResponse: ", billingResult.debugMessage));
            callback.onError(new Throwable(billingResult.debugMessage));
        }
    }

    /**
     * The in-app purchases collected here are passed on either to the subscription query or
     * straight to processPurchases. A failed in-app query still continues with an empty list.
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
     * Builds a sign-in result from the intent extras. A stored account counts as success.
     * Otherwise the stored status is used, falling back to Status.RESULT_INTERNAL_ERROR when there
     * is no intent or no status.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        GoogleSignInHelper this$0 = (GoogleSignInHelper) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Task task;
        Intent data = result.b;
        GmsLogger logger = SignInIntents.logger;
        SignInResult signInResult;
        if (data == null) {
            signInResult = new SignInResult(null, Status.RESULT_INTERNAL_ERROR);
        } else {
            Status extraStatus = (Status) data.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount extraAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
            if (extraAccount != null) {
                signInResult = new SignInResult(extraAccount, Status.RESULT_SUCCESS);
            } else {
                if (extraStatus == null) {
                    extraStatus = Status.RESULT_INTERNAL_ERROR;
                }
                signInResult = new SignInResult(null, extraStatus);
            }
        }
        Status resultStatus = signInResult.status;
        GoogleSignInAccount signedInAccount;
        // A Task succeeds only when the status passes e() and an account is present. Any other
        // case becomes an exception task, which getResult rethrows below as ApiException.
        if (resultStatus.isSuccess() && (signedInAccount = signInResult.account) != null) {
            task = Tasks.forResult(signedInAccount);
        } else {
            task = Tasks.forException(D_2.n(resultStatus));
        }
        Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(result.data)");

        try {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(account, "account");
            this$0.authenticateWithGoogle(account);
        } catch (ApiException e) {
            Logger2.error("Google sign in failed: " + e);
            UserCallback userCallback = this$0.errorListener;
            if (userCallback != null) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                userCallback.onTokenReceived(message);
            }
        }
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
}

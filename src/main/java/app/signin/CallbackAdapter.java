/*
 * One adapter serves two callback interfaces, and the type of owner depends on the use: an
 * ErrorListener for a billing consume result, a GoogleSignInHelper for a sign-in activity result.
 * A consume result is logged, then reported as success or as an error carrying the debug message.
 * A sign-in result is turned into a Task. Its account goes to authenticateWithGoogle, or its
 * ApiException message goes to the helper's errorListener.
 */
package app.signin;

import paths.PathBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import app.auth.UserCallback;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import androidx.activity.result.ActivityResultCallback;


import billing.ErrorListener;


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

import strings.StringBuilderExt;

public final class CallbackAdapter implements ActivityResultCallback, ConsumeResponseListener {
    /**
     * Cast to the type each callback needs, so an adapter should receive only the callback
     * matching its owner; a mismatch throws ClassCastException.
     */
    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ErrorListener callback = (ErrorListener) this.owner;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // 0 is the billing library's OK response code; every other code is reported as an error.
        if (billingResult.responseCode == 0) {
            Logger2.log("onConsumeResponse, Purchase Token: ".concat(purchaseToken));
            callback.onSuccess();
        } else {
            Logger2.log(StringBuilderExt.buildMessage("onConsumeResponse: ", billingResult.debugMessage));
            // The Throwable carries only debugMessage, not the response code.
            callback.onError(new Throwable(billingResult.debugMessage));
        }
    }

    /**
     * The in-app purchases collected here are passed on either to the subscription query or
     * straight to processPurchases. A failed in-app query still continues with an empty list.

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
        Task<GoogleSignInAccount> task;
        Intent data = result.getData();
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
        // The Task succeeds only when the status is a success and an account is present; any other
        // outcome becomes a failed Task.
        if (resultStatus.isSuccess() && (signedInAccount = signInResult.account) != null) {
            task = Tasks.forResult(signedInAccount);
        } else {
            // The failed Task holds whatever D_2.n returns for the status.
            task = Tasks.forException(D_2.n(resultStatus));
        }
        Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(result.data)");

        try {
            // getResult(ApiException.class) rethrows a stored ApiException so the catch below
            // handles it.
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(account, "account");
            this$0.authenticateWithGoogle(account);
        } catch (ApiException e) {
            Logger2.error("Google sign in failed: " + e);
            UserCallback userCallback = this$0.errorListener;
            // With no errorListener set, a failure is only logged.
            if (userCallback != null) {
                String message = e.getMessage();
                // A null exception message throws here instead of being passed on.
                Intrinsics.checkNotNull(message);
                userCallback.onTokenReceived(message);
            }
        }
    }

}

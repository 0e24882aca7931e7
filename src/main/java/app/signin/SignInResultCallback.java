package app.signin;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.UserCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import logging.Logger2;

/**
 * The answer of the Google sign-in screen (the sign-in result role of the merged CallbackAdapter,
 * which stays out of the build): the account in the result signs in with Firebase through the
 * helper; otherwise the helper's error listener hears why.
 */
public final class SignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GoogleSignInHelper helper;

    public SignInResultCallback(GoogleSignInHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        GoogleSignInAccount account = null;
        Status status = Status.RESULT_INTERNAL_ERROR;
        if (data != null) {
            account = data.getParcelableExtra("googleSignInAccount");
            Status extraStatus = data.getParcelableExtra("googleSignInStatus");
            if (account != null) {
                status = Status.RESULT_SUCCESS;
            } else if (extraStatus != null) {
                status = extraStatus;
            }
        }
        if (status.isSuccess() && account != null) {
            helper.authenticateWithGoogle(account);
            return;
        }
        ApiException e = new ApiException(status);
        Logger2.error("Google sign in failed: " + e);
        UserCallback userCallback = helper.errorListener;
        if (userCallback != null) {
            userCallback.onTokenReceived(String.valueOf(e.getMessage()));
        }
    }
}

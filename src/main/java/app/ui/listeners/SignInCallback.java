package app.ui.listeners;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;

/**
 * Sign-in result handler that ignores the result code and bundle.
 */
public final class SignInCallback implements CloudAccountInnerCallback {
    /** The screen that started the sign-in and what runs once an account has signed in there. */
    public final Activity activity;
    public final Object onSignedIn;

    public SignInCallback() {
        this(null, null);
    }

    public SignInCallback(Activity activity, Object onSignedIn) {
        this.activity = activity;
        this.onSignedIn = onSignedIn;
    }

    @Override // com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback
    public void callback(int i, Bundle bundle) {
    }
}

package app.ui.listeners;

import android.os.Bundle;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;

/**
 * Sign-in result handler that ignores the result code and bundle.
 */
public final class SignInCallback implements CloudAccountInnerCallback {
    @Override // com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback
    public void callback(int i, Bundle bundle) {
    }
}

// Stand-in for the entry of the phone's account sign-in services (Google and Huawei account kits,
// sign-in services that are not rebuilt here): no account signs in, and the sign-in callback is
// told so at once.
package signin;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;

public final class SignInHelper {
    /** The result code of a sign-in in which no account signed in. */
    public static final int NOT_SIGNED_IN = 0;

    private SignInHelper() {
    }

    public static void startSignIn(Activity activity, ActivityResultLauncher launcher, CloudAccountInnerCallback callback) {
        if (callback != null) {
            callback.callback(NOT_SIGNED_IN, Bundle.EMPTY);
        }
    }
}

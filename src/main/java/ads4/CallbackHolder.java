/*
 * Wraps one mediation InitializationCompleteCallback so it can be queued until initialization
 * finishes.
 */
package ads4;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class CallbackHolder {
    public final InitializationCompleteCallback callback;

    public CallbackHolder(InitializationCompleteCallback callback) {
        this.callback = callback;
    }
}

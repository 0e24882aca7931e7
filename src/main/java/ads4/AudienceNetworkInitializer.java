/*
 * Fans out the Audience Network initialization result to every queued CallbackHolder. When
 * onInitialized arrives, it clears the initializing flag, records success, notifies each queued
 * callback, then empties the queue.
 */
package ads4;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public boolean initializing = false;
    public boolean succeeded = false;
    public final ArrayList pendingCallbacks = new ArrayList();

    public static AudienceNetworkInitializer instance;

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        initializing = false;
        succeeded = result.isSuccess();
        // On failure each callback receives only the message of an AdError built with code 104 and
        // the mediation domain, not the AdError itself.
        for(CallbackHolder callbackHolder: (ArrayList<CallbackHolder>) pendingCallbacks) {
            if (result.isSuccess()) {
                callbackHolder.callback.onInitializationSucceeded();
            } else {
                AdError error = new AdError(104, result.getMessage(), "com.google.ads.mediation.facebook");
                callbackHolder.callback.onInitializationFailed(error.getMessage());
            }
        }
        // Clearing after the loop means callbacks queued later wait for another onInitialized
        // call.
        pendingCallbacks.clear();
    }
}

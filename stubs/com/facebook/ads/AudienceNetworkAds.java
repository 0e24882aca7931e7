// Stand-in for com.facebook.ads.AudienceNetworkAds of the Audience Network SDK (an ad service, not
// rebuilt here): it never starts, and says so to its init listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static boolean isInitialized(Context context) {
        return false;
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            InitListener target = listener;
            // Without a listener nothing happens here, whereas the SDK would still start and just
            // report to no one.
            if (target == null) {
                return;
            }
            InitResult result = new InitResult() {
                @Override
                public boolean isSuccess() {
                    return false;
                }

                @Override
                public String getMessage() {
                    return "Audience Network is not available on this machine";
                }
            };
            new Handler(Looper.getMainLooper()).post(() -> target.onInitialized(result));
        }
    }
}

// Stand-in for com.google.android.ump.ConsentInformation of the User Messaging Platform (an ads
// consent service, not rebuilt here).
package com.google.android.ump;

import android.app.Activity;

/**
 * Lacks the library's reset and isConsentFormAvailable.
 */
public interface ConsentInformation {

    int getConsentStatus();

    boolean canRequestAds();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    void requestConsentInfoUpdate(Activity activity, g8.g_2 parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, g8.d_2 onFailure);

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}

// Stand-in for com.google.android.ump.UserMessagingPlatform of the User Messaging Platform (an ads
// consent service, not rebuilt here).
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static zzj getConsentInformation(Context context) {
        return zzj.INSTANCE;
    }

    /**
     * The privacy options form: without the consent service there is no form to show, so it
     * counts as dismissed at once, without error.
     */
    public static void showPrivacyOptionsForm(android.app.Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Calls the listener before returning; the library calls it later, once the user closes
        // the form.
        listener.onConsentFormDismissed(null);
    }
}

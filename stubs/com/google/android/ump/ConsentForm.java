// Stand-in for com.google.android.ump.ConsentForm of the User Messaging Platform (an ads consent
// service, not rebuilt here): only its dismissal listener, which the app's consent callers use.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when the form was shown and dismissed normally. */
        void onConsentFormDismissed(FormError error);
    }
}

// Stand-in for the User Messaging Platform's consent information (an ads consent service, not
// rebuilt here): with no consent server, an update succeeds and finds that no consent form is
// required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

public final class zzj implements ConsentInformation {

    public static final zzj INSTANCE = new zzj();

    private int consentStatus = ConsentStatus.UNKNOWN;

    private zzj() {
    }

    @Override
    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public synchronized boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return getConsentStatus() == ConsentStatus.UNKNOWN
                ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, g8.g_2 parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, g8.d_2 onFailure) {
        synchronized (this) {
            // The status is set without any request, and parameters and onFailure go unused; the
            // library asks its server and can fail.
            consentStatus = ConsentStatus.NOT_REQUIRED;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}

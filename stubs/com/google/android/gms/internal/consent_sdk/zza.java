// Stand-in for the User Messaging Platform's entry to its consent form (an ads consent service,
// not rebuilt here): no form is required here, so "load and show if required" closes at once
// without an error.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class zza {

    private static final zza INSTANCE = new zza();

    private zza() {
    }

    public static zza zza(Context context) {
        return INSTANCE;
    }

    /** The consent form loader. */
    public zza zzc() {
        return this;
    }

    /** loadAndShowConsentFormIfRequired. */
    public void zze(Activity activity, g8.b_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
    }
}

// Part of the stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no ad is
// ever served, and each load says so to its listener on the main thread, as the SDK's no-fill
// answer does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAds {

    /** AdRequest.ERROR_CODE_NO_FILL */
    public static final int NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoAds() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No ads are served on this machine.", DOMAIN);
    }

    public static void post(Runnable report) {
        MAIN.post(report);
    }
}

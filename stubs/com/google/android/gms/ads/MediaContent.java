// Stand-in for com.google.android.gms.ads.MediaContent of the Google Mobile Ads SDK (an ad
// service, not rebuilt here).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}

// Stand-in for com.google.android.gms.ads.formats.NativeAd of the Google Mobile Ads SDK (an ad
// service, not rebuilt here): the older native ad API, of which the code uses the image.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}

// Stand-in for com.huawei.hms.ads.Image of the Huawei ads SDK (an ad service, not served): an
// image of an ad.
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class Image {

    private final Drawable drawable;
    private final Uri uri;
    private final double scale;

    public Image(Drawable drawable, Uri uri, double scale) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Uri getUri() {
        return uri;
    }

    public double getScale() {
        return scale;
    }
}

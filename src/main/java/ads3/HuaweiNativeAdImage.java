/*
 * Adapts a Huawei ads image to the Google ads NativeAd.Image type by forwarding each getter to the
 * wrapped image. The drawable and URI getters throw if the wrapped image returns null, and the
 * scale passes through unchanged.
 */
package ads3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;
import com.huawei.hms.ads.Image;

public final class HuaweiNativeAdImage extends NativeAd.Image {
    public final Image image;

    public HuaweiNativeAdImage(Image image) {
        this.image = image;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = image.getDrawable();
        // Throws NullPointerException naming icon.drawable when the Huawei image has no drawable,
        // so this getter never returns null; the URI getter below follows the same rule.
        Intrinsics.checkNotNullExpressionValue(drawable, "icon.drawable");
        return drawable;
    }

    @Override
    public double getScale() {
        return image.getScale();
    }

    @Override
    public Uri getUri() {
        Uri uri = image.getUri();
        Intrinsics.checkNotNullExpressionValue(uri, "icon.uri");
        return uri;
    }
}

// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions of the Google Mobile Ads SDK (an
// ad service, not rebuilt here).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {

    public final VideoOptions videoOptions;
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;

    NativeAdOptions(VideoOptions videoOptions, int adChoicesPlacement, boolean requestMultipleImages) {
        this.videoOptions = videoOptions;
        this.adChoicesPlacement = adChoicesPlacement;
        this.requestMultipleImages = requestMultipleImages;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private int adChoicesPlacement = 1;
        private boolean requestMultipleImages;

        public Builder setVideoOptions(VideoOptions options) {
            this.videoOptions = options;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setRequestMultipleImages(boolean multiple) {
            this.requestMultipleImages = multiple;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions, adChoicesPlacement, requestMultipleImages);
        }
    }
}

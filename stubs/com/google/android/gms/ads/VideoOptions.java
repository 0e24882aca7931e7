// Stand-in for com.google.android.gms.ads.VideoOptions of the Google Mobile Ads SDK (an ad
// service, not rebuilt here).
package com.google.android.gms.ads;

public final class VideoOptions {

    public final boolean startMuted;
    public final boolean clickToExpandRequested;

    VideoOptions(boolean startMuted, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    public static final class Builder {
        private boolean startMuted = true;
        private boolean clickToExpandRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setClickToExpandRequested(boolean requested) {
            this.clickToExpandRequested = requested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted, clickToExpandRequested);
        }
    }
}

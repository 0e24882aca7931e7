/*
 * Overrides only onVideoEnd and just calls the base method, so video events trigger nothing extra.
 */
package ads.interstitial;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    // com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}

/*
 * Glide image-load callback shared by the discovery details screen and the full-screen image
 * screen. Whether the image loads or fails, it starts the screen's postponed enter transition.
 * This way, a transition held back for the image is released in both outcomes.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.ActivityCompatHelper;

import com.bumptech.glide.load.engine.GlideException;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

import imagerequest.GlideRequestListenerBase;
import imagetarget.GlideTarget;

import kotlin.jvm.internal.Intrinsics;

import support.EnumChecks;

public final class GlideRequestListener implements GlideRequestListenerBase {
    public final AppCompatActivity activity;
    /**
     * 0 means the activity is a DiscoveryDetailsActivity; any other value means a
     * FullScreenImageAltActivity. A mismatch makes the cast fail when the callback fires.
     */
    public final int kind;

    public GlideRequestListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(GlideException e, Object obj, GlideTarget glideTarget) {
        switch (kind){
            case 0: {
                // Only the details-screen branch checks its arguments; a null model or target
                // throws here, before the transition starts.
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(glideTarget, "target");
                DiscoveryDetailsActivity detailsActivity = (DiscoveryDetailsActivity) activity;
                ActivityCompatHelper.startPostponedEnterTransition(detailsActivity);
                break;
            }
            default: {
                FullScreenImageAltActivity fullScreenImageAltActivity = (FullScreenImageAltActivity) activity;
                ActivityCompatHelper.startPostponedEnterTransition(fullScreenImageAltActivity);
                break;
            }
        }
    }

    @Override
    public final void onResourceReady(Object obj, Object obj2, GlideTarget glideTarget, int i) {
        switch (kind){
            case 0: {
                Intrinsics.checkNotNullParameter(obj2, "model");
                Intrinsics.checkNotNullParameter(glideTarget, "target");
                // Model, target and data source are checked only for kind 0; the other kind
                // ignores every argument.
                EnumChecks.checkEnumNotNull(i, "dataSource");
                DiscoveryDetailsActivity detailsActivity = (DiscoveryDetailsActivity) activity;
                ActivityCompatHelper.startPostponedEnterTransition(detailsActivity);
                break;
            }
            default: {
                FullScreenImageAltActivity fullScreenImageAltActivity = (FullScreenImageAltActivity) activity;
                ActivityCompatHelper.startPostponedEnterTransition(fullScreenImageAltActivity);
                break;
            }
        }
    }
}

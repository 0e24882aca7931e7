/*
 * Displays a new drawable in the target's ImageView by fading it in over the image currently
 * shown, for a fixed duration and with an optional cross-fade.
 */
package transitions;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Fade in a new drawable over one that is already present in an
 * {@link ImageView} held by a
 * {@link ViewTarget}.
 */
public final class CrossFadeTransition implements Transition {
    /**
     * Passed to TransitionDrawable.startTransition, which measures it in milliseconds.
     */
    public final int duration;
    /**
     * When false, the old layer stays fully visible while the new one fades in on top of it; when
     * true, the old layer also fades out.
     */
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public final boolean transition(Object data, ViewTarget adapter) {
        Drawable drawable = (Drawable) data;
        Drawable previous = (((ImageView) adapter.getView()).getDrawable());
        if (previous == null) {
            // With nothing shown yet, the new drawable fades in from a transparent layer.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {previous, drawable});
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        ((ImageView)adapter.getView()).setImageDrawable(transitionDrawable);
        // true reports that this transition has already placed the drawable in the view.
        return true;
    }
}

// Glide's request listener (com.bumptech.glide.request.RequestListener, as n5.c_2) under the made-up name that
// the image screens' listeners implement, with the shrunk signatures they override: the target comes
// as a GlideTarget and the data source as its ordinal. Glide's own callbacks hand on to them and
// return false, so Glide still sets the image (or the error drawable) itself.
package imagerequest;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imagetarget.GlideTarget;

public interface GlideRequestListenerBase extends n5.c_2<Drawable> {
    void onResourceReady(Object resource, Object model, GlideTarget target, int dataSource);

    void onLoadFailed(GlideException e, Object model, GlideTarget target);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onLoadFailed(e, model, new GlideTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new GlideTarget(target), dataSource.ordinal());
        return false;
    }
}

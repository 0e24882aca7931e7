// Glide (com.bumptech.glide.Glide) under the made-up name that the exhibition and full-screen image
// screens call: the request manager of a screen, which the app's Glide module makes an
// app.di.AppRequestManager.
package imageloading;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}

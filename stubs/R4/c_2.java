// Glide (com.bumptech.glide.Glide) under the shrunk name that the app's generated Glide API
// (app.di.AppRequestManager, AppRequestBuilder) passes on: holds the served Glide.
package R4;

import com.bumptech.glide.Glide;

public final class c_2 {
    public final Glide glide;

    public c_2(Glide glide) {
        this.glide = glide;
    }
}

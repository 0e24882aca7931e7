// Glide's request listener (com.bumptech.glide.request.RequestListener) under its shrunk name, as
// the app's generated request builder takes it (AppRequestBuilder.x, setTransitionOptions).
package n5;

import com.bumptech.glide.request.RequestListener;

public interface c_2<R> extends RequestListener<R> {
}

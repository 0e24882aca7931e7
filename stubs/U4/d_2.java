// Glide's cache key (com.bumptech.glide.load.Key) under its shrunk name, as a request's signature.
package U4;

import com.bumptech.glide.load.Key;

public interface d_2 extends Key {
}

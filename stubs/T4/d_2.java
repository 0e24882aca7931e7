// Glide's URL model (com.bumptech.glide.load.model.GlideUrl) under its shrunk name.
package T4;

import com.bumptech.glide.load.model.GlideUrl;

public class d_2 extends GlideUrl {
    public d_2(String url) {
        super(url);
    }
}

// Glide's request target (com.bumptech.glide.request.target.Target) as the image listeners receive
// it under a made-up name: it holds the real target.
package imagetarget;

import com.bumptech.glide.request.target.Target;

public final class GlideTarget {
    public final Target<?> target;

    public GlideTarget(Target<?> target) {
        this.target = target;
    }
}

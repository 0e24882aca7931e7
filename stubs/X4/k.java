// Glide's disk cache strategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under its shrunk
// name: holds the served one. b is DiskCacheStrategy.NONE (a guess from the order of its constants).
package X4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    public static final k b = new k(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    public k(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}

// Glide's downsample strategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy) under its
// shrunk name; g is the option key that a request's downsample strategy is set under.
package e5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import U4.f_2;

public abstract class l_2 extends DownsampleStrategy {
    public static final f_2 g = new f_2(DownsampleStrategy.OPTION);
}

// Glide's option key (com.bumptech.glide.load.Option) under its shrunk name: holds the served one.
package U4;

import com.bumptech.glide.load.Option;

public final class f_2 {
    public final Option option;

    public f_2(Option option) {
        this.option = option;
    }
}

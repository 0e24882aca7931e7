// Stand-in for the shrunk name il.a_2: materialize's ImageHolder helpers.
package il;

import android.widget.ImageView;

import com.mikepenz.materialize.holder.ImageHolder;

public final class a_2 {
    private a_2() {}

    /** Shows the holder's image in imageView (nothing when there is no holder). */
    public static boolean b(ImageHolder holder, ImageView imageView, String tag) {
        return ImageHolder.applyTo(holder, imageView, tag);
    }
}

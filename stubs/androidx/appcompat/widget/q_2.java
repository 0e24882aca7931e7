// Stand-in for the shrunk holder androidx.appcompat.widget.q_2 where the code tints an image
// drawable: hands on to AppCompatDrawableManager.tintDrawable, which is package-private, hence
// this class's package.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class q_2 {
    private q_2() {}

    public static void e(Drawable drawable, TintInfo tint, int[] state) {
        AppCompatDrawableManager.tintDrawable(drawable, tint, state);
    }
}

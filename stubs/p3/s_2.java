// Stand-in for the shrunk name p3.s_2: androidx core's ViewCompat, b_2 its background setter.
package p3;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class s_2 {
    private s_2() {}

    public static final class b_2 {
        private b_2() {}

        public static void q(View view, Drawable background) {
            view.setBackground(background);
        }
    }
}

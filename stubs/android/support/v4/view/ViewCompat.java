// Stand-in for the support library's ViewCompat (com.android.support:support-compat, which no
// registry here serves), which the served Iconify library (android-iconify 2.2.2, built on the
// support library) calls when an icon text view is attached and animated: the two members it
// calls, handed on to AndroidX's ViewCompat.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return androidx.core.view.ViewCompat.isAttachedToWindow(view);
    }

    public static void postOnAnimation(View view, Runnable action) {
        androidx.core.view.ViewCompat.postOnAnimation(view, action);
    }
}

// AndroidX core's ContextCompat.getColor under the made-up name the account presenter calls it by.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

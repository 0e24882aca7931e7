/*
 * Shows a short toast for a string resource when given a Context, and does nothing for any other
 * object, including null.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user on the screen that is showing. */
public final class MessageUtils {

    private MessageUtils() {
    }

    /** Shows the text as a toast; a holder that is no context shows nothing. */
    public static void showMessage(Object activity, int resId) {
        if (activity instanceof Context) {
            Toast.makeText((Context) activity, resId, Toast.LENGTH_SHORT).show();
        }
    }
}

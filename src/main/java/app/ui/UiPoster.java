/*
 * A Handler on the main Looper: whatever is posted through it runs on the UI thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: a screen posts the dialogs and toasts it shows through one.
 */
public final class UiPoster extends Handler {

    public UiPoster() {
        super(Looper.getMainLooper());
    }
}

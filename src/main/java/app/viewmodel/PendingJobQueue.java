package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import format.StringFormatter;

import app.ui2.DiscoveryUiUtils;

public final class PendingJobQueue {
    public final HashSet pending = new HashSet<>();

    /**
     * Runs when the owning view model's closeables run; with an empty set it returns without doing
     * anything.
     */
    public final void drainOnMainThread() {
        // The main thread is looked up once from the main Looper and then cached in a static
        // field.
        Thread mainThread = DiscoveryUiUtils.backgroundThread;
        if (mainThread == null) {
            DiscoveryUiUtils.backgroundThread = Looper.getMainLooper().getThread();
            mainThread = DiscoveryUiUtils.backgroundThread;
        }

        Thread current = Thread.currentThread();
        // Any caller off the main thread throws before the pending set is read.
        if (current != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pending.iterator();

        if (iterator.hasNext()) {
            StringFormatter.release(iterator.next());
            throw null;
        }
    }
}

/*
 * Holds cleared-listeners and calls onCleared on each of them, only from the main thread, in the
 * set's unspecified order; entries stay in the set afterwards.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import viewmodels.RetainedState;


public final class PendingJobQueue {
    public final HashSet pending = new HashSet<>();

    public final void drainOnMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();

        Thread current = Thread.currentThread();
        // Checked before any listener runs, so a call off the main thread runs none of them.
        if (current != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pending.iterator();

        while (iterator.hasNext()) {
            ((RetainedState.OnClearedListener) iterator.next()).onCleared();
        }
    }
}

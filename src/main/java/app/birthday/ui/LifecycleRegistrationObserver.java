/*
 * Keeps a shared list of navigation entries in step with a lifecycle. The entry is added on
 * ON_START, or on any event when alwaysTrack is set, and removed on ON_STOP; the contains checks
 * prevent duplicates.
 */
package app.birthday.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class LifecycleRegistrationObserver implements LifecycleEventObserver {

    public final boolean alwaysTrack;
    public final List trackedEntries;
    public final NavBackStackEntry entry;

    public LifecycleRegistrationObserver(boolean alwaysTrack, List trackedEntries, NavBackStackEntry entry) {
        this.alwaysTrack = alwaysTrack;
        this.trackedEntries = trackedEntries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean alwaysTrack = this.alwaysTrack;
        List list = this.trackedEntries;
        NavBackStackEntry entry = this.entry;
        if (alwaysTrack && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        // With alwaysTrack set, the entry is added and then removed within the same ON_STOP call,
        // so it stays out of the list until the next event adds it back.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}

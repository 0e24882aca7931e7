package app.birthday.ui;

import java.util.List;

/**
 * Keeps the shared list in step with the entry's lifecycle. With alwaysTrack set, the entry is
 * added on every event, even right after ON_STOP removed it.
 */
public final class LifecycleRegistrationObserver implements androidx.lifecycle.t_2 {

    public final boolean alwaysTrack;
    public final List trackedEntries;
    public final B2.h_2 entry;

    public LifecycleRegistrationObserver(boolean alwaysTrack, List trackedEntries, B2.h_2 entry) {
        this.alwaysTrack = alwaysTrack;
        this.trackedEntries = trackedEntries;
        this.entry = entry;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        boolean alwaysTrack = this.alwaysTrack;
        List list = this.trackedEntries;
        B2.h_2 entry = this.entry;
        // The contains checks keep the list free of duplicates.
        if (alwaysTrack && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.n_2.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            list.remove(entry);
        }
    }
}

/*
 * Tracks a one-shot cleared flag with a listener list: listeners may be added or removed until
 * dispatchOnCleared runs them once, in the order added, and drops them. After that every method
 * but isCleared throws IllegalStateException, so a second dispatch fails too.
 */
package viewmodels;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of an activity's retained component: it ends when the activity finishes for good
 * (not on a configuration change), and then tells its listeners.
 */
public final class RetainedState {

    /** Told once when the retained component is cleared. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final List<OnClearedListener> listeners = new ArrayList<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        checkNotCleared();
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkNotCleared();
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkNotCleared();
        // Set before the listeners run, so a listener that adds or removes one gets the exception
        // instead of changing the list.
        cleared = true;
        // A throwing listener stops the rest and leaves the flag set with the list not cleared.
        for (OnClearedListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
        listeners.clear();
    }

    public boolean isCleared() {
        return cleared;
    }

    private void checkNotCleared() {
        if (cleared) {
            throw new IllegalStateException("The retained lifecycle has already been cleared");
        }
    }
}

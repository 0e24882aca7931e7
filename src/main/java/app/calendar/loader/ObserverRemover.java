/*
 * Undoes a lifecycle subscription when a Compose DisposableEffect leaves composition, by removing
 * the stored observer from the owner's lifecycle.
 */
package app.calendar.loader;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverRemover implements DisposableEffectResult {
    public final int kind;

    public final LifecycleOwner owner;

    public final LifecycleEventObserver observer;

    public ObserverRemover(LifecycleOwner owner, LifecycleEventObserver obs, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.observer = obs;
    }

    // Detaches the observer from the owner's lifecycle when the effect is disposed
    @Override
    public void dispose() {

        // Both kinds run the same removal, so kind does not change what dispose does.
        switch (kind) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                break;
            default:
                owner.getLifecycle().removeObserver(observer);
                break;
        }

    }
}

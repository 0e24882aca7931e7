/*
 * Forwards onResult to a ResultCallback held only through a WeakReference, so the forwarder never
 * keeps the listener alive; once the listener is collected, results are silently dropped.
 */
package app.ui.listeners;

import java.lang.ref.WeakReference;

public final class WeakListenerForwarder implements ResultCallback {
    public final WeakReference<ResultCallback> listenerRef;

    public WeakListenerForwarder(ResultCallback callback) {
        this.listenerRef = new WeakReference<>(callback);
    }

    @Override
    public final void onResult(UrlConfig result) {
        ResultCallback callback = listenerRef.get();
        if (callback != null) {
            callback.onResult(result);
        }
    }
}

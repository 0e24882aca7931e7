/*
 * Single-method callback that passes a UrlConfig to its implementer.
 */
package app.ui.listeners;

public interface ResultCallback {
    void onResult(UrlConfig config);
}

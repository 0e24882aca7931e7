/*
 * Callback with one method for a loaded ad and one for a failed load.
 */
package app.ads;

public interface AdLoadListener {
    void onAdLoaded();

    void onFailed();
}

/*
 * Lifecycle notifications for ad handling: start, stop and destroy.
 */
package app.ads;

public interface AdsCallback {
	void onAdsStart();
	void onAdsStop();
	void onAdsDestroy();
}

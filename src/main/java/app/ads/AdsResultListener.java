/*
 * Callbacks reporting an ad request's result, an error code, a message, and completion.
 */
package app.ads;

public interface AdsResultListener {
	void onResult(Object adsRequest);
	void onErrorCode(int errorCode);
	void onMessage(String message);
	void onComplete();
}

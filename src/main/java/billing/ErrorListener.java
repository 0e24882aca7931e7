/*
 * A callback with two outcomes; onFailure forwards to onError by default, so implementers only
 * need onSuccess and onError.
 */
package billing;

/**
 * Told how a purchase step ends (PurchaseFlow's errors, CallbackAdapter's consume response, the
 * consume prompt of the home screen): done, or failed with an error.
 */
public interface ErrorListener {

    void onSuccess();

    void onError(Throwable error);

    /** PurchaseFlow's name for onError. */
    default void onFailure(Throwable error) {
        onError(error);
    }
}

/*
 * A one-method callback, so a lambda can implement it.
 */
package lifecycle;

/**
 * Told when the request it was handed to starts.
 */
public interface StartListener {
    void onStart();
}

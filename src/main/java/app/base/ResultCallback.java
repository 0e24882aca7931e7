/*
 * Reports an operation's end: either completion, or the throwable that failed.
 */
package app.base;

public interface ResultCallback {
    void onComplete();

    void onError(Throwable throwable);
}

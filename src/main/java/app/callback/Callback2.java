/*
 * Callback contract whose one method, onReady, receives a CallbackPayload item.
 */
package app.callback;

public interface Callback2 {
    void onReady(CallbackPayload item);
}

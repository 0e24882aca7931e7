/*
 * Two-outcome callback: onSuccess or onFailure, neither carrying any data.
 */
package app.auth;

public interface AuthCallback {
    void onSuccess();
    void onFailure();
}

/*
 * Checks a remote version string against the installed version code and reports one of two
 * outcomes to the listener.
 */
package update;

import app.calendar.loader.AzanPermissionListener;

import config.RemoteConfigClient;

/**
 * The answer to the settings' app version check (kind 23; SettingsActionLambda's app version row):
 * the newest version code that the remote config offers against the installed one. The listener
 * hears whether the installed version is the newest (it then shows the version; else it offers
 * the update), or that the fetch failed.
 */
public final class VersionCheckCallback implements RemoteConfigClient.ValueCallback {
    public final int installedVersionCode;
    public final int kind;
    public final AzanPermissionListener listener;

    public VersionCheckCallback(int installedVersionCode, int kind, AzanPermissionListener listener) {
        this.installedVersionCode = installedVersionCode;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onValue(String value) {
        int latest;
        try {
            // trim lets a padded value such as " 42\n" parse. A null value throws
            // NullPointerException inside the try, so it and non-numeric text are reported as a
            // failed fetch.
            latest = Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            this.listener.onRemoteConfigFetchFailed();
            return;
        }
        // Example: installed 42 with remote 41 or 42 gives true, while remote 43 gives false. An
        // installed build newer than the remote one also counts as newest.
        this.listener.handleVersionResult(this.installedVersionCode >= latest);
    }

    @Override
    public void onError(Exception error) {
        // Errors are reported the same way as an unparsable value, so the listener cannot tell
        // them apart.
        this.listener.onRemoteConfigFetchFailed();
    }
}

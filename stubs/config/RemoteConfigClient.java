// Stand-in for the maker's remote config client (Firebase Remote Config underneath, which isn't
// served): fetches one value by its key and hands it to the callback. The app holds none while the
// service can't be had (rendering.ResourceRenderer.remoteConfig stays null), and its callers then
// take the failure path.
package config;

import com.velrobex.remoteconfig.RemoteConfigException;

public interface RemoteConfigClient {
    void fetchValue(String key, ValueCallback callback) throws RemoteConfigException;

    /** The answer to a fetch: the value, or why there is none. */
    interface ValueCallback {
        void onValue(String value);

        void onError(Exception error);
    }
}

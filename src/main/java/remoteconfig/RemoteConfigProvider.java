/*
 * Holds configuration values in a concurrent map filled from a JSON reply fetched over HTTP with
 * OkHttp. fetch runs fetchNow on a new thread named remote-config and calls onSuccess or onFailure
 * on that same thread, so callers touching UI must switch threads themselves. Each successful
 * fetch adds or overwrites keys and never removes any, and getString reads the map as it stands.
 */
package remoteconfig;

import com.velrobex.remoteconfig.RemoteConfigException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's remote configuration. Its service (Firebase Remote Config) can't be had: a fetch asks
 * the app's server stand-in for the values (the setting app.server.url, path /remote-config, as
 * stubs/appserver/AppServer serves them). With no server set, or none answering, the fetch fails
 * and a key has no value (getString answers "", as Remote Config does for a key without one).
 */
public final class RemoteConfigProvider {
    /**
     * A ConcurrentHashMap, since the fetch thread writes while other threads read.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final OkHttpClient client = new OkHttpClient();

    /** Fetches the values in the background; then onSuccess runs, or onFailure when it failed. */
    public void fetch(Function0<?> onSuccess, Function0<?> onFailure) {
        new Thread(() -> {
            try {
                fetchNow();
                onSuccess.invoke();
            } catch (RemoteConfigException e) {
                onFailure.invoke();
            }
        }, "remote-config").start();
    }

    /** Fetches the values now, on the calling thread. */
    public void fetchNow() throws RemoteConfigException {
        String server = System.getProperty("app.server.url");
        if (server == null) {
            throw new RemoteConfigException("No remote config server is set");
        }
        // Trailing slashes are cut first, so a server value ending in "/" or "//" still gets one
        // slash before remote-config.
        Request request = new Request.Builder().url(server.replaceAll("/+$", "") + "/remote-config").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new RemoteConfigException("Remote config: HTTP " + response.code());
            }
            // Expects an object holding a "data" object of values convertible to strings. Any
            // other shape, or a missing body, throws a RuntimeException that the catch below turns
            // into RemoteConfigException.
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                // Entries are stored one at a time, so a failure partway keeps the ones already
                // put.
                values.put(entry.getKey(), entry.getValue().getAsString());
            }
        } catch (IOException | RuntimeException e) {
            throw new RemoteConfigException("Remote config: " + e);
        }
    }

    /** The value last fetched for key; "" when none was. */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}

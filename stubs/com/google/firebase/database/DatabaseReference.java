// Stand-in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database
// (not served). Its database is the app's server stand-in (appserver.AppServer, the setting
// app.server.url + "/database"), through the database's REST form: a node's value is read with a GET
// of <path>.json and written with a PUT. Reads and writes run in order on one background thread;
// a read's listener is called on the main thread, like the library's. Without the setting there is
// no database: reads fail (onCancelled) and writes are dropped. b and a are the shrunk names of
// child and addListenerForSingleValueEvent that the older home calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger2;

public class DatabaseReference {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realtime-database");
        thread.setDaemon(true);
        return thread;
    });

    private final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Takes any string as it is, while the library throws DatabaseException for a path that holds
     * '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public DatabaseReference b(String pathString) {
        return child(pathString);
    }

    /** Reads the node once and hands its value to listener on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            try {
                JsonElement json = JsonParser.parseString(request("GET", null));
                Object value = json.isJsonNull() ? null : new Gson().fromJson(json, Object.class);
                // Only a whole number at the top level becomes Long here; one nested in a Map or
                // List stays Double.
                if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                    // The library gives whole numbers as Long.
                    value = ((Double) value).longValue();
                }
                DataSnapshot snapshot = new DataSnapshot(this, value);
                main.post(() -> listener.onDataChange(snapshot));
            } catch (IOException | RuntimeException e) {
                DatabaseError error = new DatabaseError(String.valueOf(e));
                main.post(() -> listener.onCancelled(error));
            }
        });
    }

    public void a(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
    }

    /** Replaces the node's value with value (as JSON; null removes the node). */
    public void setValue(Object value) {
        // Returns nothing and a failed write is only logged, while the library's setValue returns
        // a Task that fails.
        String json = new Gson().toJson(value);
        IO.execute(() -> {
            try {
                request("PUT", json);
            } catch (IOException | RuntimeException e) {
                Logger2.error("Not written to the database at " + path + ": " + e);
            }
        });
    }

    private String request(String method, String body) throws IOException {
        String server = System.getProperty("app.server.url");
        if (server == null) {
            throw new IOException("No realtime database");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/database/" + path + ".json").openConnection();
        try {
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(method + " " + path + ": HTTP " + connection.getResponseCode());
            }
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}

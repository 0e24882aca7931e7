/*
 * Pairs an HTTP connection with an int kind; both public final fields are set once by the
 * constructor, and the class neither reads nor closes the connection.
 */
package app.cache;

import java.net.HttpURLConnection;

/**
 * An open connection handed back to the caller, who reads its body and disconnects it.
 */
public final class UrlResponse {
    public final HttpURLConnection connection;
    public final int kind;

    public UrlResponse(HttpURLConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }
}

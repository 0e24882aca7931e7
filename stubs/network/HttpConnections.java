// Stand-in for a made-up name of java.net's URL.openConnection, as the internet check opens its
// probe: a connection to the given address.
package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class HttpConnections {
    private HttpConnections() {
    }

    public static HttpURLConnection openHttpConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    public static HttpsURLConnection openHttpsConnection(String url) throws IOException {
        return (HttpsURLConnection) new URL(url).openConnection();
    }
}

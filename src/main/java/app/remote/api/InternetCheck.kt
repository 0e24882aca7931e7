package app.remote.api

import network.HttpConnections
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Reports connectivity as true only when the probe answers 204; any IOException counts as offline.
 */
suspend fun InternetCheck(apiService: ApiService): Boolean {
    // Makes sure the lazily created connectivity checker exists
    apiService.internetChecker.value
    var connection: HttpURLConnection? = null
    return try {
        val endpoint = "http://clients3.google.com/generate_204"
        connection = if (endpoint.startsWith("https://")) {
            HttpConnections.openHttpsConnection()
        } else {
            HttpConnections.openHttpConnection()
        }
        connection.responseCode == 204
    } catch (e: IOException) {
        false
    } finally {
        // Disconnects on every path, including failure; the variable is null when opening the
        // connection threw.
        connection?.disconnect()
    }
}

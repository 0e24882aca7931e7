package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import network.HttpConnections
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Reports connectivity as true only when the probe answers 204; any IOException counts as offline.
 * The probe's host is the app's server (the setting app.server.url, a stand-in on this machine)
 * when it is set.
 */
suspend fun InternetCheck(apiService: ApiService): Boolean {
    // Makes sure the lazily created connectivity checker exists
    apiService.internetChecker.value
    var connection: HttpURLConnection? = null
    return try {
        val endpoint = (System.getProperty(ApiEndpointHelper.SERVER_URL_SETTING)?.trimEnd('/') ?: "http://clients3.google.com") + "/generate_204"
        connection = if (endpoint.startsWith("https://")) {
            HttpConnections.openHttpsConnection(endpoint)
        } else {
            HttpConnections.openHttpConnection(endpoint)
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

/*
 * Joins a base URL, a backend name, a prefix and a path into a server URL.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * Builds the URL of a call to the app's server: base URL, backend name, then the call's path.
 *
 * The base URL that the code gives is a placeholder host; the setting `app.server.url` (a system
 * property, set by the tests and the start command to the local server's address) replaces it.
 */
class ApiEndpointHelper(private val baseUrl: String, private val backend: String) {

    /**
     * The property is read on every access, so a change applies to the next URL. A trailing slash
     * is trimmed so the join never doubles it.
     */
    val serverUrl: String get() = (System.getProperty(SERVER_URL_SETTING) ?: baseUrl).trimEnd('/')

    /**
     * For example, base "B/" with backend "api", prefix "v1" and path "users" gives
     * "B/api/v1/users".
     */
    fun getApiEndpoint(prefix: String, path: String): String = "$serverUrl/$backend/$prefix/$path"

    companion object {
        const val SERVER_URL_SETTING = "app.server.url"
    }
}

package app.remote.api

/**
 * Calls [fetchWithKey] with its flag set to true.
 */
suspend fun ApiService.fetchWithKeyCoroutine(response: Int, key: String): Any {
    // Always passes true as the third argument.
    return fetchWithKey(response, key, true)
}

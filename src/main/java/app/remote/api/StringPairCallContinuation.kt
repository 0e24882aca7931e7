/*
 * Forwards both strings to requestStrings with the third argument fixed to true and returns its
 * result unchanged.
 */
package app.remote.api

suspend fun ApiService.stringPairCall(first: String, second: String): Any? {
    return requestStrings(first, second, true)
}

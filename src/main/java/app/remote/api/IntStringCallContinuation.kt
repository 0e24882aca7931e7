/*
 * Forwards both arguments to requestIntString with the third argument fixed to true.
 */
package app.remote.api

suspend fun ApiService.intStringCall(id: Int, token: String): Any? = requestIntString(id, token, true)

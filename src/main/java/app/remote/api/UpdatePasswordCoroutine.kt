/*
 * Sends a password change as an authorised JSON POST to the updatePassword endpoint. Without a
 * network it throws NetworkConnectionException at once. Otherwise it completes the caller's
 * request with the shared required fields, sends it, and returns the decoded response after
 * handleResponse.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * Changes the user's password.
 */
suspend fun ApiService.updatePasswordCoroutine(updatePasswordRequest: UpdatePasswordRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // Must run before setBody so the serialised body includes the required fields; the caller's
    // object is modified.
    updatePasswordRequest.setRequiredRequestBody(requestBodyHolder.requiredRequestBody)
    val url = endpointResolver.getApiEndpoint("api", "updatePassword")
    return httpClient.post(url) {
        contentType(ContentType.Application.Json)
        header(HttpHeaders.Authorization, tokenStore.getAuthorization())
        setBody(updatePasswordRequest)
    }.body<ApiResponse<*>>().also { handleResponse(it) }
}

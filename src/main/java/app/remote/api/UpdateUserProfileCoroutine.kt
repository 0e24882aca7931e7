/*
 * Posts the caller's profile changes as JSON to the user/update endpoint with the Authorization
 * header from tokenStore. The network check runs first, and then the shared required body is
 * copied into the request. The decoded ApiResponse goes through handleResponse before it is
 * returned unchanged.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * Updates the user's profile.
 */
suspend fun ApiService.updateUserProfileCoroutine(
    updateUserProfileRequest: UpdateUserProfileRequest,
): ApiResponse<*> {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // Mutates updateUserProfileRequest itself, so the required fields are already present when
    // setBody serialises it.
    updateUserProfileRequest.setRequiredRequestBody(requestBodyHolder.requiredRequestBody)
    val url = endpointResolver.getApiEndpoint("api", "user/update")
    return httpClient.post(url) {
        contentType(ContentType.Application.Json)
        header(HttpHeaders.Authorization, tokenStore.getAuthorization())
        setBody(updateUserProfileRequest)
    }.body<ApiResponse<*>>().also { handleResponse(it) }
}

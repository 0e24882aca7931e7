/*
 * Checks an email PIN by posting the request as JSON to the pin/verify endpoint and returns the
 * decoded response after handleResponse. No Authorization header or required request body is added
 * here.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Verifies an email PIN.
 */
suspend fun ApiService.verifyEmailPinCoroutine(verifyEmailPinRequest: VerifyEmailPinRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // Instead, a freshly generated special token is written into the request before it is
    // serialised.
    verifyEmailPinRequest.setSpecialToken(ApiService.generateSpecialToken())

    val url = endpointResolver.getApiEndpoint("api", "pin/verify")
    return httpClient.post(url) {
        contentType(ContentType.Application.Json)
        setBody(verifyEmailPinRequest)
    }.body<ApiResponse<*>>().also { handleResponse(it) }
}

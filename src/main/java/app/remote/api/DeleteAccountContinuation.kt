/*
 * Confirms account deletion through an authorized JSON POST to "user/delete/confirm". It follows
 * the same order as the other request functions: connectivity check, required body fields, new
 * client, decode, then handleResponse.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiService.deleteAccount(request: DeleteAccountRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) throw NetworkConnectionException()
    // Changes the caller's request object in place, so the added fields are part of what setBody
    // serializes below.
    request.setRequiredRequestBody(requestBodies.getRequiredRequestBody())
    val apiEndpoint = endpoints.getApiEndpoint("api", "user/delete/confirm")
    val client = createClient()
    val httpResponse = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setAuthorization(session.authorization)
        setBody(request)
    }
    // Decoded as a star-projected ApiResponse, so the payload type is left unspecified for
    // callers.
    val availabilityResponse: ApiResponse<*> = httpResponse.body()
    handleResponse(availabilityResponse)
    return availabilityResponse
}

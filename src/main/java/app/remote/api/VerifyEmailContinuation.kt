/*
 * Submits an email verification request as a JSON POST to "email/verify" and returns the decoded
 * reply after handleResponse. Unlike the other request functions, it adds a generated special
 * token in place of the required body fields and sets no authorization header.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiService.verifyEmail(request: VerifyUserEmailRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) throw NetworkConnectionException()
    // A fresh token is generated on each call and set on the request before setBody serializes it.
    request.setSpecialToken(generateSpecialToken())
    val apiEndpoint = endpoints.getApiEndpoint("api", "email/verify")
    val client = createClient()
    val httpResponse = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    val baseResponse: ApiResponse<*> = httpResponse.body()
    handleResponse(baseResponse)
    return baseResponse
}

/*
 * Sends a referral code to the "referral/apply" endpoint as an authorized JSON POST and returns
 * the decoded reply. It checks connectivity, adds the shared required body fields to the request,
 * builds a new client, then decodes the body and passes it through handleResponse before returning
 * it.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiService.applyReferralCode(
    request: ApplyReferralCodeRequest
): ApplyReferralCodeApiResponse {
    // Fails fast, before the request is changed or a client is built, when no network is
    // available.
    if (!isNetworkAvailable()) throw NetworkConnectionException()
    request.setRequiredRequestBody(requestBodies.getRequiredRequestBody())
    val apiEndpoint = endpoints.getApiEndpoint("api", "referral/apply")
    val client = createClient()
    val httpResponse = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setAuthorization(session.authorization)
        setBody(request)
    }
    val baseResponse: ApplyReferralCodeApiResponse = httpResponse.body()
    handleResponse(baseResponse)
    return baseResponse
}

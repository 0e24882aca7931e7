/*
 * Fetches account settings with an authorized JSON POST to the "accountSetting" endpoint and
 * returns the decoded GetAccountSettingsApiResponse. The network check comes first, and the
 * required body fields are set on the request before it is sent.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiService.getAccountSettings(request: GetAccountSettingsRequest): GetAccountSettingsApiResponse {
    if (!isNetworkAvailable()) throw NetworkConnectionException()
    request.setRequiredRequestBody(requestBodies.getRequiredRequestBody())
    val apiEndpoint = endpoints.getApiEndpoint("api", "accountSetting")
    val client = createClient()
    val httpResponse = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setAuthorization(session.authorization)
        setBody(request)
    }
    val data: GetAccountSettingsApiResponse = httpResponse.body()
    // The decoded object goes through handleResponse before it is returned, so any exception
    // raised there reaches the caller in place of the data.
    handleResponse(data)
    return data
}

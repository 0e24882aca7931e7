/*
 * Posts account settings as JSON to the accountSetting/store endpoint with the Authorization
 * header from tokenStore. A network check must pass first, and the decoded ApiResponse is returned
 * after handleResponse has seen it.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * Stores the account settings.
 */
suspend fun ApiService.storeAccountSettingsCoroutine(requestBodyData: StoreAccountSettingsRequest): ApiResponse<*> {
    // Fails before the request object is changed or anything is sent.
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // Changes the caller's object in place; this must happen before setBody serialises it.
    requestBodyData.setRequiredRequestBody(requestBodyHolder.requiredRequestBody)
    val url = endpointResolver.getApiEndpoint("api", "accountSetting/store")
    return httpClient.post(url) {
        contentType(ContentType.Application.Json)
        header(HttpHeaders.Authorization, tokenStore.getAuthorization())
        setBody(requestBodyData)
    }.body<ApiResponse<*>>().also { handleResponse(it) }
}

/*
 * Logs in through a third-party provider. After a connectivity check, it adds the shared required
 * body to the caller's request and posts it as JSON to the same login endpoint the email login
 * uses. It then passes the decoded reply to the service's response hook and returns it.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ThirdPartyLogin(
    apiService: ApiService,
    request: ThirdPartyLoginRequest
): LoginApiResponse {
    val isInternetAvailable = apiService.checkInternet()
    if (!isInternetAvailable) {
        throw NetworkConnectionException()
    }
    val apiEndpoint = apiService.endpoints.getApiEndpoint("api", "login")
    // Unlike the email login, this path neither generates nor sets a special token.
    val requiredRequestBody = apiService.requestBody.getRequiredRequestBody()
    request.setRequiredRequestBody(requiredRequestBody)
    val client = apiService.client
    val response = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    val data = response.body<LoginApiResponse>()
    apiService.onResponse(data)
    return data
}

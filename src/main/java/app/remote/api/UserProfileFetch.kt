/*
 * Fetches the user's profile. After a connectivity check, it adds the shared required body to the
 * caller's request and posts it as JSON to the profile endpoint. The decoded reply goes to the
 * service's response hook and is then returned.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun UserProfileFetch(
    apiService: ApiService,
    request: GetUserProfileRequest
): GetUserProfileApiResponse {
    val isInternetAvailable = apiService.checkInternet()
    if (!isInternetAvailable) {
        throw NetworkConnectionException()
    }
    val requiredRequestBody = apiService.requestBody.getRequiredRequestBody()
    request.setRequiredRequestBody(requiredRequestBody)
    val apiEndpoint = apiService.endpoints.getApiEndpoint("api", "user/profile")
    val client = apiService.client
    val response = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        // Adds an Authorization Bearer header built from getAuthorization(). The notes fetch
        // instead carries its token in the request body.
        bearerAuth(apiService.authManager.getAuthorization())
        setBody(request)
    }
    val data = response.body<GetUserProfileApiResponse>()
    apiService.onResponse(data)
    return data
}

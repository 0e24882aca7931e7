/*
 * Logs in with email and password. After a connectivity check, it stamps the caller's request with
 * a freshly generated token and the shared required body. It then posts the request as JSON to the
 * login endpoint and passes the decoded reply to the service's response hook before returning it.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun EmailLogin(
    apiService: ApiService,
    request: EmailPasswordLoginRequest
): LoginApiResponse {
    val isInternetAvailable = apiService.checkInternet()
    if (!isInternetAvailable) {
        throw NetworkConnectionException()
    }
    val specialToken = ApiService.generateSpecialToken()
    // The token and the required body are written into the caller's request object, so that object
    // is changed in place before it is sent.
    request.setSpecialToken(specialToken)
    request.setRequiredRequestBody(apiService.requestBody.getRequiredRequestBody())
    val apiEndpoint = apiService.endpoints.getApiEndpoint("api", "login")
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

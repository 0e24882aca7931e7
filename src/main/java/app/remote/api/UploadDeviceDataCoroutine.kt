/*
 * Sends the device's push token and a purchase's order id to the signed-in account through one
 * shared posting routine. That routine stops at once when there is no network and fills the
 * request's required body. It then posts with the session's bearer token and throws on a
 * server-reported error before it returns the reply.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.device.UploadOrderIdRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.device.UploadPushTokenRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Records the device's push token with the signed-in account (the push token worker). */
suspend fun ApiService.uploadPushToken(request: UploadPushTokenRequest): ApiResponse<*> =
    postWithSession("user/pushToken", request)

/** Records a purchase's order id with the signed-in account (the order id worker). */
suspend fun ApiService.uploadOrderId(request: UploadOrderIdRequest): ApiResponse<*> =
    postWithSession("user/orderId", request)

private suspend fun ApiService.postWithSession(path: String, request: BaseRequest): ApiResponse<*> {
    // Checked before any request work, so an offline device gets NetworkConnectionException
    // without touching the client.
    if (!isNetworkAvailable()) throw NetworkConnectionException()
    // Must come before setBody, because the filled request is the object that gets serialized.
    request.setRequiredRequestBody(requestBodies.getRequiredRequestBody())
    val response: ApiResponse<*> = createClient().post {
        url(endpoints.getApiEndpoint("api", path))
        contentType(ContentType.Application.Json)
        setAuthorization(session.authorization)
        setBody(request)
    }.body()
    handleResponse(response)
    return response
}

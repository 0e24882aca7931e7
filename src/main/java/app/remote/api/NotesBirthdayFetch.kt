/*
 * Fetches a user's notes and birthdays for a time window and a search text. It builds a new
 * request from the shared uuid and the stored token, posts it as JSON with a per-request timeout,
 * decodes the generic response wrapper, and passes the result to the service's response hook. It
 * does no connectivity check of its own.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNotesAndBirthdayRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun NotesBirthdayFetch(
    startTime: Long,
    endTime: Long,
    timeOutMillis: Long,
    apiService: ApiService,
    searchQuery: String
): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {
    val uuid = apiService.requestBody.getRequiredRequestBody().uuid
    val userToken = apiService.authManager.getToken()
    val requestBody = GetUserAccountNotesAndBirthdayRequest(
        uuid = uuid,
        userToken = userToken,
        searchText = searchQuery,
        startTime = startTime,
        endTime = endTime
    )
    val apiEndpoint = apiService.endpoints.getApiEndpoint("api", "note-birthday/get")
    val client = apiService.client
    val response = client.post {
        url(apiEndpoint)
        contentType(ContentType.Application.Json)
        setBody(requestBody)
        // timeOutMillis bounds only this HTTP request; NotesBirthdayFetchWithCheck also wraps the
        // whole call in withTimeout with the same value.
        timeout {
            requestTimeoutMillis = timeOutMillis
        }
    }
    val data = response.body<ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>>()
    apiService.onResponse(data)
    return data
}

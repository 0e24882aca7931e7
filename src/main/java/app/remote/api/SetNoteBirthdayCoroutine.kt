/*
 * Sends one JSON POST to the note-birthday/add endpoint that sets a note and a birthday for the
 * current account together, and returns the decoded ApiResponse after passing it to
 * handleResponse. The uuid comes from requestBodyHolder and the token from tokenStore, and both
 * travel inside the body with the caller's note and the two request-data objects. Unlike the other
 * calls here, it makes no network check and sends no Authorization header.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNotesAndBirthdayRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Sets a note and birthday to the current account.
 */
suspend fun ApiService.setNoteBirthdayCoroutine(
    note: String,
    setUserAccountNoteApiRequestData: SetUserAccountNoteApiRequestData,
    setBirthdayApiRequestData: SetBirthdayApiRequestData,
    timeoutMillis: Long,
): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData> {
    val uuid = requestBodyHolder.requiredRequestBody.uuid
    val token = tokenStore.getToken()
    // The token goes in the body only, so this request carries no separate authorisation header.
    val requestBodyData = SetUserAccountNotesAndBirthdayRequest(
        uuid,
        token,
        note,
        setUserAccountNoteApiRequestData,
        setBirthdayApiRequestData,
    )
    val url = endpointResolver.getApiEndpoint("api", "note-birthday/add")
    return httpClient.post(url) {
        contentType(ContentType.Application.Json)
        setBody(requestBodyData)
        // Applies timeoutMillis to this request alone, overriding any client-wide request timeout.
        timeout { requestTimeoutMillis = timeoutMillis }
    }.body<ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>>()
        .also { handleResponse(it) }
}

/*
 * Wraps NotesBirthdayFetch with a connectivity check and an overall coroutine timeout. No
 * connection becomes NetworkConnectionException, and an expired timeout becomes
 * ServerConnectionException.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun NotesBirthdayFetchWithCheck(
    timeOutMillis: Long,
    startTime: Long,
    endTime: Long,
    apiService: ApiService,
    searchQuery: String
): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {
    val isInternetAvailable = apiService.checkInternet()
    if (!isInternetAvailable) {
        throw NetworkConnectionException()
    }
    try {
        // withTimeout covers the whole fetch, response decoding included. When it expires it
        // throws TimeoutCancellationException, caught below; any other failure from the fetch
        // passes through unchanged.
        return withTimeout(timeOutMillis) {
            NotesBirthdayFetch(
                startTime = startTime,
                endTime = endTime,
                timeOutMillis = timeOutMillis,
                apiService = apiService,
                searchQuery = searchQuery
            )
        }
    } catch (e: TimeoutCancellationException) {
        e.printStackTrace()
        throw ServerConnectionException()
    }
}

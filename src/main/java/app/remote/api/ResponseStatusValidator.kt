/*
 * Turns a non-200 HTTP status into an exception after logging the code. Redirect and server ranges
 * raise Ktor's own exceptions with empty messages. 4xx codes and codes of 600 or more decode the
 * body as an ApiError and raise MyClientRequestException with its code, error and message.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import logging.Logger

internal suspend fun validateResponse(response: HttpResponse, decoder: Json) {
    val statusCode = response.status.value
    Logger.log("validateResponse status code = $statusCode")
    // Only exactly 200 returns here. For example, 204 reads the body, matches no branch below and
    // returns without throwing, and so do codes below 200.
    if (statusCode == 200) return
    val text = response.bodyAsText(Charsets.UTF_8)
    when (statusCode) {
        in 300..399 -> throw RedirectResponseException(response, "")
        in 400..499 -> {
            // If the body is not valid ApiError JSON, decodeFromString throws a serialization
            // exception instead of MyClientRequestException.
            val parsedError = decoder.decodeFromString<ApiError>(text)
            throw MyClientRequestException(parsedError.errorCode, parsedError.error, parsedError.message)
        }
        in 500..599 -> throw ServerResponseException(response, "")
        else -> if (statusCode >= 600) {
            val parsedError = decoder.decodeFromString<ApiError>(text)
            throw MyClientRequestException(parsedError.errorCode, parsedError.error, parsedError.message)
        }
    }
}

/*
 * Builds the app's one Ktor client lazily and gives the call wrappers everything a request needs:
 * the client, the endpoint helper, the request body provider, the session header and the network
 * checks. Every client accessor (client, httpClient, createClient) returns the same instance, so
 * its plugins and response validator apply to every call. A typical wrapper checks the network,
 * fills the request body, posts to an endpoint with the session's bearer token, decodes an
 * ApiResponse and passes it to handleResponse, which throws when the reply reports an error.
 */
package app.remote.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.net.ConnectivityManager
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.ResponseStatus
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.serialization.gson.gson
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * The calls to the app's server that the repository makes.
 */
interface ApiCallHelper {
    /**
     * The implementation below reads the platform's active network, so true does not mean the
     * server itself answers.
     */
    fun isNetworkAvailable(): Boolean
}

/** The name LoginTokenSaver gives the implementation. */
typealias ApiCallHelperImpl = ApiService

/**
 * The app's server API over Ktor: one client (JSON through Gson, replies checked by
 * validateResponse), the session header, the request body every call carries and the endpoints.
 * The call wrappers in this package (login, profile, settings, notes and birthdays …) are
 * extensions of it.
 */
class ApiService(
    val context: Context,
    val apiHeader: ApiHeader,
    val requestBodyProvider: ApiRequestBody,
    val endpoints: ApiEndpointHelper,
) : ApiCallHelper {

    /**
     * Lenient decoding: unknown keys in a reply are skipped instead of failing. Every response is
     * checked with it in validateResponse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Created on the first access through any accessor and reused after that; Kotlin's default
     * lazy mode synchronizes that first creation across threads.
     */
    val client: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { gson() }
            install(HttpTimeout)
            HttpResponseValidator {
                // Runs on every response before the wrapper reads its body, so a rejected reply
                // throws at the call and never reaches the decoding.
                validateResponse { response -> validateResponse(response, json) }
            }
        }
    }

    val httpClient: HttpClient get() = client

    fun createClient(): HttpClient = client

    // The wrappers name the request body, the endpoints and the session under several names.
    val requestBody: ApiRequestBody get() = requestBodyProvider
    val requestBodies: ApiRequestBody get() = requestBodyProvider
    val requestBodyHolder: ApiRequestBody get() = requestBodyProvider
    val endpointResolver: ApiEndpointHelper get() = endpoints
    val authManager: ApiHeader get() = apiHeader
    val tokenStore: ApiHeader get() = apiHeader
    val session: ApiHeader get() = apiHeader

    /**
     * Looked up from the context only when the first network check runs.
     */
    val internetChecker: Lazy<ConnectivityManager> =
        lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    /** Whether the device has a network that reaches the internet. */
    override fun isNetworkAvailable(): Boolean {
        // A device with no active network gives null here, so the check answers false.
        @Suppress("DEPRECATION")
        return internetChecker.value.activeNetworkInfo?.isConnected == true
    }

    /** Whether the internet can be reached: the probe of InternetCheck, off the main thread. */
    suspend fun checkInternet(): Boolean = withContext(Dispatchers.IO) { InternetCheck(this@ApiService) }

    /** Throws the server's error when the reply reports one (ResponseErrorCheck). */
    fun handleResponse(response: ResponseStatus) = ResponseErrorCheck(context).throwOnError(response as ApiResponse<*>)

    fun onResponse(response: ResponseStatus) = handleResponse(response)

    /**
     * Each call returns a fresh random UUID string, so no two calls share a token.
     */
    fun generateSpecialToken(): String = Companion.generateSpecialToken()

    companion object {
        /** A one-time token for calls made without a session (sign-in, e-mail checks). */
        fun generateSpecialToken(): String = UUID.randomUUID().toString()
    }
}

/** Sends the session token as the request's bearer credentials. */
fun HttpRequestBuilder.setAuthorization(token: String) = bearerAuth(token)

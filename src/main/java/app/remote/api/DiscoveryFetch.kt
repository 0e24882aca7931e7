/*
 * Fetches the discover feed, one discovery's details, and nearby or matching airports through
 * ApiService's shared client. Each function posts a JSON map to an "api" endpoint and decodes the
 * reply as an ApiResponse of the expected data. It then passes the reply to onResponse, which
 * throws on a server error, so a caller gets the data only when there is no error.
 */
package app.remote.api

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** What the server's discover call gives: the featured groups, the categories and every discovery. */
class DiscoveryData(
    val featured: List<FeaturedDiscovery>? = null,
    val categories: List<Category>? = null,
    val discoveries: List<DiscoverySimplified>? = null,
)

/** The discover feed in the user's language. */
suspend fun DiscoveryFetch(apiService: ApiService, language: String): ApiResponse<DiscoveryData> {
    val response = apiService.client.post {
        url(apiService.endpoints.getApiEndpoint("api", "discover"))
        contentType(ContentType.Application.Json)
        setBody(mapOf("language" to language))
    }
    /**
     * The full generic type is given so that Gson decodes the nested data into DiscoveryData
     * rather than a plain map.
     */
    val data = response.body<ApiResponse<DiscoveryData>>()
    /**
     * A server error is thrown here, so every reply this function returns is one without an error.
     */
    apiService.onResponse(data)
    return data
}

/** One discovery with its details. */
suspend fun DiscoveryDetailFetch(apiService: ApiService, id: Int): ApiResponse<Discovery> {
    val response = apiService.client.post {
        url(apiService.endpoints.getApiEndpoint("api", "discover/detail"))
        contentType(ContentType.Application.Json)
        // The id goes as a JSON number in the body, not in the URL.
        setBody(mapOf("id" to id))
    }
    val data = response.body<ApiResponse<Discovery>>()
    apiService.onResponse(data)
    return data
}

/** The airports nearest to a place, nearest first; or, with a query, those whose code, name or city holds it. */
suspend fun AirportFetch(apiService: ApiService, latitude: Double?, longitude: Double?, query: String?): ApiResponse<List<Airport>> {
    val response = apiService.client.post {
        // A null query picks the nearby search. Any other query, even an empty string, picks the
        // text search.
        url(apiService.endpoints.getApiEndpoint("api", if (query == null) "airport/nearby" else "airport/search"))
        contentType(ContentType.Application.Json)
        setBody(mapOf("latitude" to latitude, "longitude" to longitude, "query" to query))
    }
    val data = response.body<ApiResponse<List<Airport>>>()
    apiService.onResponse(data)
    return data
}

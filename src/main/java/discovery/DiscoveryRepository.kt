/*
 * Runs every server call on the IO dispatcher and wraps the outcome in a DiscoveryResult. Any
 * thrown Exception becomes an ERROR result with no data, so callers never see a throw. The
 * discover feed is kept in memory after its first successful fetch, and the categories call reads
 * from that same cache. Discovery details and airports are fetched anew on each call. The two
 * airport calls differ only in which arguments reach the shared fetch.
 */
package discovery

import android.location.Location
import app.backup.ResourceStatus
import app.remote.api.AirportFetch
import app.remote.api.ApiService
import app.remote.api.DiscoveryDetailFetch
import app.remote.api.DiscoveryFetch
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A repository call's outcome: its status, and its data or the error that ended it. */
class DiscoveryResult<T>(val status: ResourceStatus, val data: T?, val error: Throwable?) {
    /**
     * Null both when there is no error and when the error carries no message.
     */
    val message: String? get() = error?.message
}

/**
 * The discover feed and the airports, from the app's server. The feed is fetched once and kept
 * until a forced refresh.
 */
class DiscoveryRepository(private val apiService: ApiService, private val language: () -> String) {

    /**
     * Null until the first successful fetch. An error never clears it, so a failed refresh leaves
     * the previous feed in place.
     */
    private var feed: Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>? = null

    /** The featured groups, the categories and the discoveries, in that order. */
    suspend fun getDiscoveryData(forceRefresh: Boolean): DiscoveryResult<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>> =
        withContext(Dispatchers.IO) {
            try {
                val cached = feed
                // A forced refresh skips the cache even when a feed is held.
                if (cached != null && !forceRefresh) {
                    DiscoveryResult(ResourceStatus.SUCCESS, cached, null)
                } else {
                    val data = DiscoveryFetch(apiService, language()).data
                    // Missing data gives three empty lists, and that empty triple is cached and
                    // returned as SUCCESS.
                    val loaded = Triple(data?.featured.orEmpty(), data?.categories.orEmpty(), data?.discoveries.orEmpty())
                    // Written only after the fetch returned, so a throw leaves the cache as it
                    // was.
                    feed = loaded
                    DiscoveryResult(ResourceStatus.SUCCESS, loaded, null)
                }
            } catch (e: Exception) {
                // Also reached when a forced refresh fails; the cached feed is kept but not
                // returned.
                DiscoveryResult(ResourceStatus.ERROR, null, e)
            }
        }

    /** The categories of the feed; none when it can't be had. */
    suspend fun getDiscoveryCategories(): List<Category> = getDiscoveryData(false).data?.second.orEmpty()

    /** One discovery with its details. */
    suspend fun getDiscovery(id: Int): DiscoveryResult<Discovery> = withContext(Dispatchers.IO) {
        try {
            // Not cached, so each call goes to the server.
            DiscoveryResult(ResourceStatus.SUCCESS, DiscoveryDetailFetch(apiService, id).data, null)
        } catch (e: Exception) {
            DiscoveryResult(ResourceStatus.ERROR, null, e)
        }
    }

    /**
     * Searches by coordinates alone, with no query.
     */
    suspend fun getNearbyAirports(location: Location): DiscoveryResult<List<Airport>> =
        airports(location.latitude, location.longitude, null)

    /**
     * Searches by text alone, with null coordinates.
     */
    suspend fun searchAirports(query: String): DiscoveryResult<List<Airport>> = airports(null, null, query)

    private suspend fun airports(latitude: Double?, longitude: Double?, query: String?): DiscoveryResult<List<Airport>> =
        withContext(Dispatchers.IO) {
            try {
                // Missing data is returned as an empty list, still marked SUCCESS.
                DiscoveryResult(ResourceStatus.SUCCESS, AirportFetch(apiService, latitude, longitude, query).data.orEmpty(), null)
            } catch (e: Exception) {
                DiscoveryResult(ResourceStatus.ERROR, null, e)
            }
        }
}

/*
 * Backs the airport picker: it finds the device's position, fetches nearby airports, runs text
 * searches and returns the chosen airport as an ActivityResult. loadNearbyAirports sets showAll
 * and calls refreshLocation, which stores lastLocation and then calls loadNearbyAirport.
 * loadNearbyAirport reports an error unless a location was stored first. Nearby results stay in
 * the private airports list, which loadAirports shows again for empty text and returnAirportCode
 * searches alongside the displayed list. The screen observes airportsLiveData and result, while
 * the observable flags and statusText drive the loading, empty and retry states.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch

import android.app.Activity
import android.content.Intent
import android.location.Location
import androidx.activity.result.ActivityResult
import app.backup.ResourceStatus
import com.google.gson.Gson
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData
import airport.AirportSearchNavigator
import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0
import com.google.android.gms.location.LocationRequest
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import viewmodel.BaseViewModel2
import kotlinx.coroutines.launch
import data.DataManager
import geo.LocationHelper
import vk.LocationUpdates

class AirportSearchViewModel(dataManager: DataManager, lg: lg0) : BaseViewModel2<AirportSearchNavigator>(dataManager, lg) {
    var lastLocation: Location? = null

    var showAll: Boolean = false
    private val locationHelper: LocationHelper = LocationHelper(dataManager.context.applicationContext)

    var hasResults: ObservableBoolean = ObservableBoolean(false)
    var isEmptyResult: ObservableBoolean = ObservableBoolean(false)
    var isLoading: ObservableBoolean = ObservableBoolean(true)
    var isRetryVisible = ObservableBoolean(true)

    var statusText = ObservableField("")

    val airportsObservable = k_2<Airport>()
    val airportsLiveData = MutableLiveData<List<Airport>>()
    /**
     * Holds the latest text given to loadAirports. Search coroutines compare against it to drop
     * stale replies, and loadNearbyAirport publishes nearby results only while it is empty.
     */
    var searchQuery: String = ""

    /**
     * Request settings: a fixed priority of 100, one update, and an interval of 5000 ms.
     */
    val locationRequest = LocationRequest().apply {
        setWaitForAccurateLocation(true)
        setPriority(100)
        setNumUpdates(1)
        setInterval(5000L)
    }

    val eventState = MutableLiveData<LocationUpdates.State>()
    /**
     * Holds the last successful nearby result, kept even when not published, so an emptied search
     * box can show it again and returnAirportCode can match against it.
     */
    private val airports = ArrayList<Airport>()

    init {
        statusText.set(getString(R.string.airport_search_nearby))
        setContentVisible(false)
        setLoadingVisible(true)
    }

    suspend fun refreshLocation(doLoadNearbyAirportAfterResult: Boolean) {
        isLoading.set(false)
        statusText.set(getString(R.string.airport_search_nearby_loading))
        setLoadingVisible(true)
        setContentVisible(false)
        try {
            // A fresh fix is requested only when location is available; otherwise the last known
            // one is used, and if that is null, loadNearbyAirport reports an error.
            lastLocation = if (locationHelper.isLocationAvailable()) {
                locationHelper.getCurrentLocation()
            } else {
                locationHelper.getLastKnownLocation()
            }
            if (doLoadNearbyAirportAfterResult) {
                loadNearbyAirport()
            }
        } catch (e: Exception) {
            navigator?.showError(e)
            setLoadingVisible(false)
            setContentVisible(true)
            isLoading.set(true)
            statusText.set(getString(R.string.airport_search_nearby))
        }
    }

    fun loadNearbyAirport() {
        if (lastLocation == null) {
            navigator?.showError(Throwable(getString(R.string.error_occurred)))
            setLoadingVisible(false)
            setContentVisible(true)
            isLoading.set(true)
            statusText.set(getString(R.string.airport_search_nearby))
            return
        }

        ol0.E(this).launch {
            val data = dataManager.getNearbyAirports(lastLocation!!)

            // status ordinals: 0 = success, 1 = error, 2 = loading
            when (data.status.ordinal) {
                2 -> {
                    setLoadingVisible(true)
                    setContentVisible(false)
                }
                0 -> {
                    // The cache is refreshed on every success, but the list is published only when
                    // nearby airports were asked for and no search text is active, so a late reply
                    // cannot overwrite search results.
                    airports.clear()
                    airports.addAll(data.data!!)
                    if (showAll && searchQuery.isEmpty()) {
                        airportsLiveData.setValue(data.data!!)
                        isEmptyResult.set(data.data!!.isEmpty())
                        hasResults.set(data.data!!.isNotEmpty())
                    }
                    setLoadingVisible(false)
                    setContentVisible(true)
                    isLoading.set(false)
                    statusText.set(getString(R.string.airport_search_nearby))
                }
                1 -> {
                    navigator?.showError(data.error)
                    setLoadingVisible(false)
                    setContentVisible(true)
                    isLoading.set(true)
                    statusText.set(getString(R.string.airport_search_nearby))
                }
            }
        }
    }

    /** The search text the screen shows. */
    val query = ObservableField("")

    /** Whether the screen may list the airports near the device (a departure search with the location permission). */
    var useCurrentLocation = false

    /** The chosen airport, handed back to the screen that opened the search. */
    val result = MutableLiveData<ActivityResult>()

    /** Finds the device's place and lists the airports near it. */
    suspend fun loadNearbyAirports() {
        showAll = true
        refreshLocation(true)
    }

    /**
     * Lists the airports whose code, name or city hold text; an empty text shows the nearby ones
     * again when they are in use.
     */
    fun loadAirports(text: String) {
        searchQuery = text
        if (text.isEmpty()) {
            // With useCurrentLocation true and three cached airports, the list shows a copy of
            // those three and hasResults is true; with it false, the list empties and hasResults
            // is false. The copy keeps a later clear and addAll on the cache from changing the
            // published list.
            airportsLiveData.setValue(if (useCurrentLocation) ArrayList(airports) else emptyList())
            isEmptyResult.set(false)
            hasResults.set(useCurrentLocation && airports.isNotEmpty())
            return
        }
        ol0.E(this).launch {
            val found = dataManager.searchAirports(text)
            // A reply to an older text is dropped.
            if (text != searchQuery) return@launch
            // On failure the previous list stays on screen and only the navigator is told.
            if (found.status == ResourceStatus.SUCCESS) {
                airportsLiveData.setValue(found.data!!)
                isEmptyResult.set(found.data!!.isEmpty())
                hasResults.set(found.data!!.isNotEmpty())
            } else {
                navigator?.showError(found.error)
            }
        }
    }

    /**
     * Ends the search with the airport of that code: one listed, or, for a typed code that isn't,
     * an airport known only by it.
     */
    fun returnAirportCode(code: String) {
        // The displayed list is searched before the cache, so a code present in both resolves to
        // the displayed entry; matching ignores case, so abc finds an airport coded ABC.
        val listed = (airportsLiveData.value.orEmpty() + airports).firstOrNull {
            it.airportCode.equals(code, ignoreCase = true)
        }
        // An unlisted code becomes an Airport with the upper-cased code as iata and the typed text
        // as name, so xyz gives iata XYZ and name xyz.
        val airport = listed ?: Airport(iata = code.uppercase(), name = code)
        // The airport is sent back as Gson JSON under EXTRA_AIRPORT with RESULT_OK.
        result.setValue(
            ActivityResult(Activity.RESULT_OK, Intent().putExtra(AirportSearchActivity.EXTRA_AIRPORT, Gson().toJson(airport)))
        )
    }
}

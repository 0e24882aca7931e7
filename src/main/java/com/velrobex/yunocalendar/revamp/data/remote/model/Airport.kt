package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * An airport as the flight search picks it: its IATA code (may be empty), its name and its city.
 * Its fields are exposed to the app's Gson (which skips fields without @Expose), which keeps the
 * airports last picked in the preferences (AirportOutboundSaver, AirportInboundSaver).
 */
@Serializable
data class Airport(
    @Expose @SerializedName("iata") val iata: String? = null,
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("city") val city: String? = null,
) {
    /** The code the screens pass around: the IATA code, empty when there is none. */
    val airportCode: String get() = iata.orEmpty()
}

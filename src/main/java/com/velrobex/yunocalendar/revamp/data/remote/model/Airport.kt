package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * An airport as the flight search picks it: its IATA code (may be empty), its name and its city.
 */
@Serializable
data class Airport(
    val iata: String? = null,
    val name: String = "",
    val city: String? = null,
) {
    /** The code the screens pass around: the IATA code, empty when there is none. */
    val airportCode: String get() = iata.orEmpty()
}

/*
 * Every field has a default, so decoding succeeds when keys are missing from the JSON; name is
 * private and read through getName.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * A named group of discoveries that the discover tab features between displayStartDate and
 * displayEndDate (epoch milliseconds), with its banner image.
 */
@Serializable
data class FeaturedDiscovery(
    val id: Int = 0,
    private val name: String = "",
    val imageUrl: String? = null,
    val displayStartDate: Long = 0L,
    val displayEndDate: Long = 0L,
    val content: List<DiscoverySimplified> = emptyList(),
) {
    fun getName(): String = name
}

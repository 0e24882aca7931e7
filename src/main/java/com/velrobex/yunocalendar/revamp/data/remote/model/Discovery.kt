package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * One discovery with its details, as its details screen shows it and the app caches it by id.
 * The dates are epoch milliseconds; dealType is a DealType value.
 */
@Serializable
data class Discovery(
    val id: Int,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val location: String = "",
    val website: String = "",
    val images: List<DiscoverImage> = emptyList(),
    val dealType: Int = DealType.PHYSICAL_DEAL.value,
)

package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * One discovery (an event, deal or place) as the discovery lists show it. The dates are epoch
 * milliseconds: it is listed from displayStartDate and runs from startDate to endDate. A null
 * isCreatedByAdmin counts as an admin's entry; dealType is a DealType value.
 */
@Serializable
data class DiscoverySimplified(
    val id: Int,
    val title: String = "",
    val subtitle: String = "",
    val category: Category,
    val bannerImageUrl: String? = null,
    val cityName: String? = null,
    val tagList: List<String>? = null,
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val displayStartDate: Long = 0L,
    val isCreatedByAdmin: Boolean? = null,
    val dealType: Int = DealType.PHYSICAL_DEAL.value,
)

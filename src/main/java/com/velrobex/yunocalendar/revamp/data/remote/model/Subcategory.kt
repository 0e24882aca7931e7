package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * A subcategory of a discovery category, with its titles in each language.
 */
@Serializable
data class Subcategory(
    val id: Int,
    val labels: List<LocalizedLabel> = emptyList(),
)

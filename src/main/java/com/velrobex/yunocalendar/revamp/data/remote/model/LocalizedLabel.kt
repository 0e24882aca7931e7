package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * A category's or subcategory's title in one language; language is the language code ("en", "id").
 */
@Serializable
data class LocalizedLabel(
    val language: String = "",
    val title: String = "",
)

package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * One localised text: the title in the locale named by localeName.
 */
@Serializable
data class Label(
    val localeName: String? = null,
    val title: String = "",
)

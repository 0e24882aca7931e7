package com.velrobex.calendardatamodel.model.zodiac

import kotlinx.serialization.Serializable

/**
 * One zodiac entry of a month's zodiac list.
 */
@Serializable
data class ChineseZodiac(
    val zodiacName: String? = null,
    val isThisYearZodiac: Boolean = false,
)

package com.velrobex.calendardatamodel.model.zodiac

import kotlinx.serialization.Serializable

/**
 * The zodiac list of one month.
 */
@Serializable
data class ChineseZodiacMonth(
    val year: Int = 0,
    val month: Int = 0,
    val chineseZodiacs: List<ChineseZodiac>? = null,
)

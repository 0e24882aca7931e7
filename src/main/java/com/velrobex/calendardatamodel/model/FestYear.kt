package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** The festive days of one year. */
@Serializable
data class FestYear(
    val year: Int = 0,
    val festDays: List<FestDay>? = null,
)

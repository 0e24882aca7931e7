package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** One year of the calendar data, month by month. */
@Serializable
data class CalYear(
    val year: Int = 0,
    val calMonths: List<CalMonth>? = null,
)

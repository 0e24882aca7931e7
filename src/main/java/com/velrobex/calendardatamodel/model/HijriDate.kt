package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A Hijri date, as the calendar data gives it for one day. */
@Serializable
data class HijriDate(
    val intYear: Int = 0,
    val intLunarMonth: Int = 0,
    val intLunarDayOfMonth: Int = 0,
    val intDayOfWeek: Int = 0,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val dayOfWeek: String? = null,
    val displayText: String? = null,
)

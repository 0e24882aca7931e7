package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A Chinese lunar date, as the calendar data gives it for one day. */
@Serializable
data class CLunarDate(
    val intLunarMonth: Int = 0,
    val intLunarDayOfMonth: Int = 0,
    val year: String? = null,
    val month: String? = null,
    val monthWithSize: String? = null,
    val day: String? = null,
    val complexYear: String? = null,
    val complexYearWithAnimal: String? = null,
    val complexMonth: String? = null,
    val complexDay: String? = null,
    val displayText: String? = null,
    val complexDisplayText: String? = null,
    val complexDisplayTextWithAnimal: String? = null,
    val thailandStyleDisplayText: String? = null,
)

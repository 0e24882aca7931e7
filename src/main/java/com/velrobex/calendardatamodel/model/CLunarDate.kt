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
) {
    /**
     * The text of the day cell's lunar line (calendarcell.ViewHost.LunarDateText): the display text
     * set vertically, one character a line, so that it stands at the cell's start beside the day
     * number centred in the cell (the line's height is the cell's lunar line dimension).
     */
    val verticalDisplayText: String? get() = displayText?.toList()?.joinToString("\n")
}

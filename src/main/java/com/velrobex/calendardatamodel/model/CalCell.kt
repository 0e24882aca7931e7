package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** One day of the calendar data: its dates in each calendar, its type and its festive days. */
@Serializable
data class CalCell(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val dayOfWeek: Int = 0,
    val type: Int = 0,
    val isSchoolHoliday: Boolean = false,
    val festDays: List<FestDay>? = null,
    val chineseLunarDate: CLunarDate? = null,
    val koreanLunarDate: KLunarDate? = null,
    val hijriDate: HijriDate? = null,
    val jawaDate: JawaDate? = null,
    val hindiDate: HindiDate? = null,
    val tamilDate: TamilDate? = null,
) {
    /** A weekday header cell of a month's grid (type 0): the day of the week it names, 1 Sunday to 7 Saturday. */
    constructor(dayOfWeek: Int) : this(dayOfWeek = dayOfWeek, type = 0)

    /** A blank cell of a month's grid (type 6: a date outside the month, or none). */
    constructor(@Suppress("UNUSED_PARAMETER") blank: Boolean) : this(type = 6)

    /** The festive days that the cell doesn't show (not visible), which the day's details list apart; null when none. */
    val hiddenFestDays: List<FestDay>? get() = festDays?.filter { !it.isVisible }?.takeIf { it.isNotEmpty() }
}

// Stand-in for the almanac library's day model (com.velrobex.almanac, the maker's library, which
// can't be had): one Gregorian day with its Chinese lunar date, as lunar.LunarConverter computes it.
// Only what the app's lunar page shows: the lunar year, month (and whether it is a leap month), day,
// the year's stem-branch name and its zodiac animal.
package com.velrobex.almanac.base.model.yunolunar

import java.util.Calendar

class YunoLunar(
    @JvmField val date: Calendar,
    @JvmField val lunarYear: Int,
    @JvmField val lunarMonth: Int,
    @JvmField val lunarDay: Int,
    @JvmField val isLeapMonth: Boolean,
    @JvmField val ganZhiYear: String,
    @JvmField val zodiac: String,
) {
    /**
     * The day's yi (suitable) and ji (to avoid) activities, as indexes into the almanac's activity
     * list. The library's almanac tables are not part of this stand-in: it names none.
     */
    val yi: List<Int> get() = emptyList()
    val ji: List<Int> get() = emptyList()
}

// Stand-in for the display settings of the almanac library's day view (the maker's library, which
// can't be had): the lunar page sets its languages and locales and hands it the day it loaded; the
// library's view drew the almanac page from them. The stand-in gives the page's text instead: the
// date, the lunar date in English and, unless the page is English only, in Chinese (simplified, or
// traditional for the "zhtw" language code), and the year's stem-branch name and zodiac animal.
package com.velrobex.almanac.ui

import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

class LunarDisplayConfig {
    /** The app's language code. */
    var language: String = ""
    /** The almanac's text set: "zh" or "zhtw". */
    var languageCode: String = "zh"
    var locale: Locale? = null
    /** The locale of the Gregorian date. */
    var displayLocale: Locale? = null
    var englishOnly: Boolean = false
    var sourceFlag: Boolean = false
    var date: Calendar? = null
    var lunar: YunoLunar? = null

    fun setLunar(date: Calendar, lunar: YunoLunar) {
        this.date = date
        this.lunar = lunar
    }

    /** The page's text, or an empty text before a day is set. */
    fun getText(): String {
        val day = lunar ?: return ""
        val lines = ArrayList<String>()
        date?.let { lines.add(DateFormat.getDateInstance(DateFormat.FULL, displayLocale ?: Locale.getDefault()).format(it.time)) }
        lines.add("Lunar date: ${if (day.isLeapMonth) "leap " else ""}month ${day.lunarMonth}, day ${day.lunarDay}")
        lines.add("Year ${day.ganZhiYear}, the year of the ${day.zodiac}")
        if (!englishOnly) {
            val traditional = languageCode.equals("zhtw", ignoreCase = true)
            val month = (if (day.isLeapMonth) (if (traditional) "閏" else "闰") else "") +
                (if (traditional) MONTHS_TW else MONTHS)[day.lunarMonth - 1] + "月"
            lines.add((if (traditional) "農曆" else "农历") + day.ganZhiYear + "年" + month + dayName(day.lunarDay))
        }
        return lines.joinToString("\n")
    }

    private fun dayName(day: Int): String = when {
        day <= 10 -> "初" + DIGITS[day]
        day < 20 -> "十" + DIGITS[day - 10]
        day == 20 -> "二十"
        day < 30 -> "廿" + DIGITS[day - 20]
        else -> "三十"
    }

    private companion object {
        val DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        val MONTHS_TW = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "臘")
    }
}

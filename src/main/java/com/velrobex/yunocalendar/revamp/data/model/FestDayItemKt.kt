/*
 * Turns a FestDay into the FestDayItem that a holiday list shows, and keys such items by date.
 * toFestDayItem resolves the image, builds a localized description from the holiday flags and
 * region names, and computes a day countdown against today before packing everything into one
 * item. getFestDayItem only fills in the language and keeps the Region entries before calling it.
 * getDateKey reads back the year, month and day the item was built with.
 */
@file:JvmName("FestDayItemKt")

package com.velrobex.yunocalendar.revamp.data.model

import com.google.common.util.concurrent.o_2
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.R
import region.getRegionsInvoledText
import ui.text.TextResource
import util.FestDayUtils
import android.content.Context
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Joins the year with a two-digit month and day, so year 2024, month 3, day 7 gives "20240307";
 * the year itself is not padded.
 */
fun FestDayItem.getDateKey() : String {
    return this.year.toString() +
            (if (this.month < 10) "0${this.month}"
            else this.month.toString()) +
            (if (this.day < 10) "0${this.day}"
            else this.day.toString())
}

fun FestDay.toFestDayItem(
    context: Context,
    languageCode: String,
    locale: Locale,
    regions: List<Region>
) : FestDayItem {
    val hasPassed = this.hasPassed()
    val backgroundColorResId = if (hasPassed) R.color.grey else R.color.white
    var imageUrlToUse = ""
    var drawableResId = R.drawable.intro_03
    // A non-blank URL first looks for a bundled drawable named imageName. The URL is kept only
    // when none is found (id 0), and imageResId is then 0. With no URL, the item keeps intro_03
    // and no URL.
    if (!this.imageUrl.isNullOrBlank()) {
        drawableResId = context.resources.getIdentifier(
            this.imageName,
            "drawable",
            context.packageName
        )
        imageUrlToUse = if (drawableResId == 0) {
            this.imageUrl
        } else {
            ""
        }
    } else {
        imageUrlToUse = ""
    }
    val title = TextResource.DynamicString(
        FestDayUtils.getFestiveName(this, languageCode)
    )

    // National holidays get one fixed label, while all other days get region lines and a
    // holiday-type label.
    val description = if (this.isNationalHoliday) {
        context.getString(R.string.fest_day_national_holiday_title)
    } else {
        var regionStr = ""
        regionStr.let {
            // Builds "label: region names" only when region keys are listed; otherwise regionStr
            // stays empty.
            if (!this.regionKeys.isNullOrEmpty()) {
                regionStr += "" + context.getString(R.string.fest_day_effectual_in_states) + ": "
                regionStr += getRegionsInvoledText(
                    this.regionKeys,
                    regions,
                    languageCode,
                    context
                )
            }
        }
        var optionalRegionStr = ""
        optionalRegionStr.let {
            if (!this.optionalRegionKeys.isNullOrEmpty()) {
                optionalRegionStr += "" + context.getString(R.string.fest_day_optional_in_states) + ": "
                optionalRegionStr += getRegionsInvoledText(
                    this.optionalRegionKeys,
                    regions,
                    languageCode,
                    context
                )
            }
        }
        // When both region lines exist, they are joined by a newline. Otherwise the one present,
        // or nothing, is trimmed of leading and trailing whitespace and control characters.
        if (regionStr.isNotEmpty() && (optionalRegionStr.isNotEmpty())){
            """
    $regionStr
    $optionalRegionStr
    """.trimIndent()
        } else {
            (regionStr+optionalRegionStr).trim { it <= ' ' }
        }.let {
            // With no region keys at all, only the holiday type is shown: optional first, then
            // public, then observance. When regions exist, an optional or non-public day gets its
            // type label on a new line under the region text, and a public day shows the region
            // text alone.
            if (this.regionKeys.isNullOrEmpty() && this.optionalRegionKeys.isNullOrEmpty()) {
                if (this.isOptionalHoliday) {
                    context.getString(R.string.fest_day_optional_holiday_title)
                } else if (this.isPublicHoliday) {
                    context.getString(R.string.fest_day_public_holiday_title)
                } else {
                    context.getString(R.string.fest_day_observance_title)
                }
            } else if (this.isOptionalHoliday) {
                //Also show optional
                """
                        $it
                        ${context.getString(R.string.fest_day_optional_holiday_title)}
                        """.trimIndent().trim { it <= ' ' }
            } else if (!this.isPublicHoliday) {
                """
                        $it
                        ${context.getString(R.string.fest_day_observance_title)}
                        """.trimIndent().trim { it <= ' ' }
            } else {
                it
            }
        }
    }
    // Calendar months start at 0, hence month - 1; the current time of day stays until the copy
    // below is cut to midnight.
    val date = Calendar.getInstance().apply {
        set(Calendar.YEAR,this@toFestDayItem.year)
        set(Calendar.MONTH,this@toFestDayItem.month - 1)//0 based
        set(Calendar.DAY_OF_MONTH,this@toFestDayItem.day)
    }

    val dateStr = o_2.V(
        date,
        context,
        locale
    )

    // Both the cloned fest date and today are cut to midnight, so they differ only by whole days;
    // cloning leaves date untouched.
    val dateCalendar: Calendar = date.clone() as Calendar
    dateCalendar[Calendar.HOUR_OF_DAY] = 0
    dateCalendar[Calendar.MINUTE] = 0
    dateCalendar[Calendar.SECOND] = 0
    dateCalendar[Calendar.MILLISECOND] = 0

    val todayCalendar: Calendar = Calendar.getInstance()
    todayCalendar[Calendar.HOUR_OF_DAY] = 0
    todayCalendar[Calendar.MINUTE] = 0
    todayCalendar[Calendar.SECOND] = 0
    todayCalendar[Calendar.MILLISECOND] = 0

    //Calculating the difference in milliseconds
    val differenceInMilliSeconds: Long =
        (dateCalendar.timeInMillis + dateCalendar[Calendar.ZONE_OFFSET] + dateCalendar[Calendar.DST_OFFSET]) -
            (todayCalendar.timeInMillis + todayCalendar[Calendar.ZONE_OFFSET] + todayCalendar[Calendar.DST_OFFSET])

    //Calculating the difference in Days
    val days: Long = TimeUnit.MILLISECONDS.toDays(differenceInMilliSeconds)
    // Adding each day's zone and DST offset keeps a DST change from pulling the span below a full
    // day, since toDays truncates. For example, 3 days ahead gives days_countdown_day_many with 3,
    // and 2 days back gives days_countdown_past_day_many with 2.
    val countDown : TextResource = when {
        days == 0L -> TextResource.FormattedString(R.string.days_countdown_day_zero)
        days > 0L -> {
            when(days) {
                1L -> TextResource.FormattedString(R.string.days_countdown_day_one)
                else -> TextResource.FormattedString(R.string.days_countdown_day_many,days)
            }
        }
        else -> {
            when(days) {
                -1L -> TextResource.FormattedString(R.string.days_countdown_past_day_one)
                else -> TextResource.FormattedString(R.string.days_countdown_past_day_many,days*-1)
            }
        }
    }


    return FestDayItem(
        year = this.year,
        month = this.month,
        day = this.day,
        title = title,
        description = TextResource.DynamicString(description),
        date = dateStr,
        countDown = countDown,
        backgroundColorResId = backgroundColorResId,
        imageResId = drawableResId,
        imageUrl = imageUrlToUse,
        hasPassed = hasPassed
    )
}

/**
 * The fest day as an item of a holiday list, with the names of the regions (of festivalConfiguration,
 * the app's regions) it is observed in; languageCode null is the locale's language.
 */
fun FestDay.getFestDayItem(
    context: Context,
    languageCode: String?,
    locale: Locale,
    festivalConfiguration: List<Any>
): FestDayItem = toFestDayItem(context, languageCode ?: locale.language, locale, festivalConfiguration.filterIsInstance<Region>())

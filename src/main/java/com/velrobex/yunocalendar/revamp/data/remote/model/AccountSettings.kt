package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountSettings(
    @Expose
    @SerializedName("showQuickAccessView")
    val showQuickAccessView: Boolean = true,
    @Expose
    @SerializedName("showNotesView")
    val showNotesView: Boolean = true,
    @Expose
    @SerializedName("showPersonalEventsView")
    val showPersonalEventsView: Boolean = true,
    @Expose
    @SerializedName("showFestivalsView")
    val showFestivalsView: Boolean = true,
    @Expose
    @SerializedName("showBirthdayView")
    val showBirthdayView: Boolean = true,
    @Expose
    @SerializedName("showHomeExhibitionView")
    val showHomeExhibitionView: Boolean = true,

    // 月曆設定
    @Expose
    @SerializedName("calendarStyle")
    val calendarStyle: Int = 1,
    @Expose
    @SerializedName("calendarFirstDayOfWeek")
    val calendarFirstDayOfWeek: Int = 1,
    @Expose
    @SerializedName("calendarDayOfWeekRedTint")
    val calendarDayOfWeekRedTint: Int = 1,
    @Expose
    @SerializedName("calendarDayOfWeekBGTheme")
    @SerialName("calendarDayOfWeekBGTheme")
    val calendarDayOfWeekBgTheme: Int = 1,
    @Expose
    @SerializedName("enableCalendarFestivalImage")
    val enableCalendarFestivalImage: Boolean = true,
    @Expose
    @SerializedName("enableCalendarMoonPhaseIcon")
    val enableCalendarMoonPhaseIcon: Boolean = true,
    @Expose
    @SerializedName("enableCalendarHorseRaceIcon")
    val enableCalendarHorseRaceIcon: Boolean = true,
    @Expose
    @SerializedName("enableCalendarSchoolHolidayHighlight")
    val enableCalendarSchoolHolidayHighlight: Boolean = true,
    @Expose
    @SerializedName("enableCalendarChineseDateLabel")
    val enableCalendarChineseDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableCalendarHijriDateLabel")
    val enableCalendarHijriDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableCalendarJawaDateLabel")
    val enableCalendarJawaDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableKoreanDateLabel")
    val enableKoreanDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableHindiDateLabel")
    val enableHindiDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableTamilDateLabel")
    val enableTamilDateLabel: Boolean = true,
    @Expose
    @SerializedName("enableNoteIcon")
    val enableNoteIcon: Boolean = true,
    @Expose
    @SerializedName("enableBirthdayIcon")
    val enableBirthdayIcon: Boolean = true,
    @Expose
    @SerializedName("enablePersonalEventIcon")
    val enablePersonalEventIcon: Boolean = true,

    @Expose
    @SerializedName("showTongShengButtons")
    val showTongShengButtons: Boolean = false,

    // 月曆節日多地區及多文化設定
    @Expose
    @SerializedName("calendarFilterFestivalRegion")
    val calendarFilterFestivalRegion: String? = null,
    @Expose
    @SerializedName("calendarFilterFestivalCulture")
    val calendarFilterFestivalCulture: String? = null,
)

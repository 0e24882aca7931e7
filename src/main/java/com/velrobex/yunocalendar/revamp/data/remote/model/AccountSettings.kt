/*
 * Holds one account's home screen and month calendar display settings and moves them between JSON
 * and a Preferences DataStore. Gson and kotlinx.serialization both map the class to JSON, while
 * writeTo copies every field into preference entries and fromPreferences builds an instance back
 * from them. The two methods use the same key and value type for each field, so a value written by
 * one is read back unchanged by the other. Any key absent from the store falls back to the
 * constructor default.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.indonesiacalendar.chinese.R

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
) {
    /** Stores each setting in the account settings DataStore under the key fromPreferences reads. */
    fun writeTo(context: Context, preferences: MutablePreferences) {
        // Each assignment replaces whatever that key held before. Keys that are not listed here
        // are left untouched in the store, and the order of the writes has no effect.
        preferences[booleanPreferencesKey("showQuickAccessView")] = showQuickAccessView
        preferences[booleanPreferencesKey("showNotesView")] = showNotesView
        preferences[booleanPreferencesKey("showPersonalEventsView")] = showPersonalEventsView
        preferences[booleanPreferencesKey("showFestivalsView")] = showFestivalsView
        preferences[booleanPreferencesKey("showBirthdayView")] = showBirthdayView
        preferences[booleanPreferencesKey("showHomeExhibitionView")] = showHomeExhibitionView
        // The DataStore keys for these four flags are shorter than their JSON names, for example
        // "enableCalendarFestImage" instead of "enableCalendarFestivalImage". If a key is renamed
        // here but not in fromPreferences, the stored value is no longer found and the flag
        // reverts to its default.
        preferences[booleanPreferencesKey("enableCalendarFestImage")] = enableCalendarFestivalImage
        preferences[booleanPreferencesKey("enableCalMoonPhaseIcon")] = enableCalendarMoonPhaseIcon
        preferences[booleanPreferencesKey("enableCalHorseRaceIcon")] = enableCalendarHorseRaceIcon
        preferences[booleanPreferencesKey("enableCalSchHolHighlight")] = enableCalendarSchoolHolidayHighlight
        // This key and the next two also leave out the "Calendar" part of the property name, and
        // fromPreferences reads the same shortened names.
        preferences[booleanPreferencesKey("enableChineseDateLabel")] = enableCalendarChineseDateLabel
        preferences[booleanPreferencesKey("enableHijriDateLabel")] = enableCalendarHijriDateLabel
        preferences[booleanPreferencesKey("enableJawaDateLabel")] = enableCalendarJawaDateLabel
        preferences[booleanPreferencesKey("enableKoreanDateLabel")] = enableKoreanDateLabel
        preferences[booleanPreferencesKey("enableHindiDateLabel")] = enableHindiDateLabel
        preferences[booleanPreferencesKey("enableTamilDateLabel")] = enableTamilDateLabel
        preferences[booleanPreferencesKey("enableNoteIcon")] = enableNoteIcon
        preferences[booleanPreferencesKey("enableBirthdayIcon")] = enableBirthdayIcon
        preferences[booleanPreferencesKey("enablePersonalEventIcon")] = enablePersonalEventIcon
        preferences[booleanPreferencesKey("showTongShengButtons")] = showTongShengButtons
        // The three int settings are stored as int entries. The first day of week is the exception
        // and is written as text.
        preferences[intPreferencesKey("calendarStyle")] = calendarStyle
        // This value goes under a key taken from a string resource and is stored as text, so it
        // shares its entry with the calendar settings list. For example, 2 is written as "2" and
        // fromPreferences parses it back to 2.
        preferences[stringPreferencesKey(context.getString(R.string.key_pref_calendar_07_first_day_of_week))] = calendarFirstDayOfWeek.toString()
        preferences[intPreferencesKey("calendarDayOfWeekRedTint")] = calendarDayOfWeekRedTint
        // The key keeps the capital "BG" of the JSON name, not the property name's "Bg", and
        // fromPreferences reads "calendarDayOfWeekBGTheme" to match.
        preferences[intPreferencesKey("calendarDayOfWeekBGTheme")] = calendarDayOfWeekBgTheme
        // A null filter removes the entry instead of leaving it. Without the remove, a region
        // saved earlier would stay in the store and fromPreferences would return it instead of
        // null. The lambda's assignment yields Unit, so the elvis branch runs only when the field
        // itself is null.
        calendarFilterFestivalRegion?.let { preferences[stringPreferencesKey("calendarFilterFestivalRegion")] = it } ?: preferences.remove(stringPreferencesKey("calendarFilterFestivalRegion"))
        // The culture filter follows the same rule: a non-null value is stored, and null clears
        // any earlier entry.
        calendarFilterFestivalCulture?.let { preferences[stringPreferencesKey("calendarFilterFestivalCulture")] = it } ?: preferences.remove(stringPreferencesKey("calendarFilterFestivalCulture"))
    }

    // @JvmStatic on fromPreferences lets Java callers invoke it as AccountSettings.fromPreferences
    // without going through Companion.
    companion object {
        /** The settings stored in the account settings DataStore, each under its key, else its default. */
        @JvmStatic
        fun fromPreferences(context: Context, preferences: Preferences): AccountSettings {
            // The fallbacks come from a default-constructed instance, so the parameter defaults
            // are declared in one place only. For an empty Preferences the result equals
            // AccountSettings(): showTongShengButtons is false, the other flags are true, the ints
            // are 1 and both filters are null.
            val defaults = AccountSettings()
            // The flag helper reads a Boolean entry and returns the given default when the key is
            // absent. For example, with no "showNotesView" entry it returns
            // defaults.showNotesView, which is true.
            fun flag(key: String, default: Boolean) = preferences[booleanPreferencesKey(key)] ?: default
            // The number helper does the same for int entries. calendarFirstDayOfWeek does not use
            // it because it is stored as text.
            fun number(key: String, default: Int) = preferences[intPreferencesKey(key)] ?: default
            // Each key below must match the one writeTo uses, including the shortened names and
            // "calendarDayOfWeekBGTheme". If the first day of week text is not a number,
            // toIntOrNull yields null and the value falls back to 1. The two filters have no
            // fallback: a missing entry gives null, which matches the entry removal in writeTo.
            return AccountSettings(
                showQuickAccessView = flag("showQuickAccessView", defaults.showQuickAccessView),
                showNotesView = flag("showNotesView", defaults.showNotesView),
                showPersonalEventsView = flag("showPersonalEventsView", defaults.showPersonalEventsView),
                showFestivalsView = flag("showFestivalsView", defaults.showFestivalsView),
                showBirthdayView = flag("showBirthdayView", defaults.showBirthdayView),
                showHomeExhibitionView = flag("showHomeExhibitionView", defaults.showHomeExhibitionView),
                calendarStyle = number("calendarStyle", defaults.calendarStyle),
                // The calendar settings' list stores the day's number as text (1 Sunday, 2 Monday).
                calendarFirstDayOfWeek = preferences[stringPreferencesKey(context.getString(R.string.key_pref_calendar_07_first_day_of_week))]?.toIntOrNull() ?: defaults.calendarFirstDayOfWeek,
                calendarDayOfWeekRedTint = number("calendarDayOfWeekRedTint", defaults.calendarDayOfWeekRedTint),
                calendarDayOfWeekBgTheme = number("calendarDayOfWeekBGTheme", defaults.calendarDayOfWeekBgTheme),
                enableCalendarFestivalImage = flag("enableCalendarFestImage", defaults.enableCalendarFestivalImage),
                enableCalendarMoonPhaseIcon = flag("enableCalMoonPhaseIcon", defaults.enableCalendarMoonPhaseIcon),
                enableCalendarHorseRaceIcon = flag("enableCalHorseRaceIcon", defaults.enableCalendarHorseRaceIcon),
                enableCalendarSchoolHolidayHighlight = flag("enableCalSchHolHighlight", defaults.enableCalendarSchoolHolidayHighlight),
                enableCalendarChineseDateLabel = flag("enableChineseDateLabel", defaults.enableCalendarChineseDateLabel),
                enableCalendarHijriDateLabel = flag("enableHijriDateLabel", defaults.enableCalendarHijriDateLabel),
                enableCalendarJawaDateLabel = flag("enableJawaDateLabel", defaults.enableCalendarJawaDateLabel),
                enableKoreanDateLabel = flag("enableKoreanDateLabel", defaults.enableKoreanDateLabel),
                enableHindiDateLabel = flag("enableHindiDateLabel", defaults.enableHindiDateLabel),
                enableTamilDateLabel = flag("enableTamilDateLabel", defaults.enableTamilDateLabel),
                enableNoteIcon = flag("enableNoteIcon", defaults.enableNoteIcon),
                enableBirthdayIcon = flag("enableBirthdayIcon", defaults.enableBirthdayIcon),
                enablePersonalEventIcon = flag("enablePersonalEventIcon", defaults.enablePersonalEventIcon),
                showTongShengButtons = flag("showTongShengButtons", defaults.showTongShengButtons),
                calendarFilterFestivalRegion = preferences[stringPreferencesKey("calendarFilterFestivalRegion")],
                calendarFilterFestivalCulture = preferences[stringPreferencesKey("calendarFilterFestivalCulture")],
            )
        }
    }
}

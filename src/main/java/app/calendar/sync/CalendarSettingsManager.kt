/*
 * Persists calendar display settings in a Preferences DataStore and exposes them as flows. Reads
 * go through settingsFlow, which turns a read IOException into an empty Preferences snapshot and
 * converts each snapshot with AccountSettings.fromPreferences. It also drops a value equal to the
 * one before it. observeSettings skips null results, while getSettingsState replaces them with a
 * default AccountSettings. Writes come either in bulk through saveSettings or one key at a time
 * through the setters, each of which awaits its DataStore edit and only then logs an analytics
 * event. A write that changes a value makes the DataStore emit a new snapshot, so collectors of
 * the flows see the change without further calls.
 */
package app.calendar.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.birthday.util.Analytics
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Manager class for handling calendar settings (observation and updates).
 */
public class CalendarSettingsManager(
    @JvmField val context: Context,
    private val accountSettingsPreferencesDataStore: DataStore<Preferences>
) {

    // Settings State
    val settingsFlow: Flow<AccountSettings?> =
        accountSettingsPreferencesDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { preferences -> AccountSettings.fromPreferences(context, preferences) }
            .distinctUntilChanged()

    /**
     * Observe calendar settings changes as a Flow.
     */
    public fun observeSettings(): Flow<AccountSettings> =
        settingsFlow.filter { it != null }.map { requireNotNull(it) }

    /**
     * Get the current settings state as a Flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public fun getSettingsState(): Flow<AccountSettings> =
        settingsFlow.mapLatest { settings -> settings ?: AccountSettings() }

    // Setter Methods

    /** Stores all the settings at once (the account's settings fetched from the server). */
    public suspend fun saveSettings(settings: AccountSettings) {
        // The whole object writes itself inside one edit transaction, so collectors see its values
        // arrive together in a single new snapshot. Because edit starts from a mutable copy of the
        // current preferences, keys that writeTo does not touch keep their earlier values.
        accountSettingsPreferencesDataStore.edit { preferences -> settings.writeTo(context, preferences) }
    }

    /**
     * Each setter below follows the same order: edit suspends until the new value is written, then
     * the event is logged. If the edit throws, the analytics call is skipped and the exception
     * reaches the caller.
     */
    public suspend fun setCalendarDayOfWeekBGTheme(value: Int) {
        // The key is built from its name on every call. DataStore keys compare by name, so a fresh
        // key instance addresses the same entry as any other key with that name.
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[intPreferencesKey("calendarDayOfWeekBGTheme")] = value
        }
        // The event name repeats the stored key name, and the Int is logged as its decimal text;
        // for example, 3 is logged as "3".
        Analytics.logEvent(context, "calendarDayOfWeekBGTheme", value.toString())
    }

    public suspend fun setCalendarDayOfWeekRedTint(value: Int) {
        // Stored as an Int under its own name, replacing any earlier value for that key inside the
        // same transaction.
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[intPreferencesKey("calendarDayOfWeekRedTint")] = value
        }
        Analytics.logEvent(context, "calendarDayOfWeekRedTint", value.toString())
    }

    /**
     * Strings are stored and logged exactly as given, so an empty string is written and logged
     * like any other value.
     */
    public suspend fun setCalendarFilterFestivalCulture(value: String) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[stringPreferencesKey("calendarFilterFestivalCulture")] = value
        }
        Analytics.logEvent(context, "calendarFilterFestivalCulture", value)
    }

    public suspend fun setCalendarFilterFestivalRegion(value: String) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[stringPreferencesKey("calendarFilterFestivalRegion")] = value
        }
        // Unlike the Int and Boolean setters, no conversion happens before logging; the event
        // carries the raw string.
        Analytics.logEvent(context, "calendarFilterFestivalRegion", value)
    }

    /**
     * This setter differs from the rest: its key name comes from a string resource rather than a
     * literal, and the Int is stored as text.
     */
    public suspend fun setCalendarFirstDayOfWeek(value: Int) {
        // The value goes through toString, so 1 is stored as "1". Whatever reads this entry must
        // use a String key and parse the number back.
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[stringPreferencesKey(context.getString(R.string.key_pref_calendar_07_first_day_of_week))] = value.toString()
        }
        // The analytics name is the literal "calendarFirstDayOfWeek", not the resource-derived
        // storage key, so the event name and the stored key can differ.
        Analytics.logEvent(context, "calendarFirstDayOfWeek", value.toString())
    }

    public suspend fun setCalendarStyle(value: Int) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[intPreferencesKey("calendarStyle")] = value
        }
        // Logged under the same literal used as the storage key, with the style number as text.
        Analytics.logEvent(context, "calendarStyle", value.toString())
    }

    /**
     * The Boolean setters from here on each store one flag and log value.toString(), which is
     * "true" or "false".
     */
    public suspend fun setBirthdayIconEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableBirthdayIcon")] = value
        }
        Analytics.logEvent(context, "enableBirthdayIcon", value.toString())
    }

    public suspend fun setChineseDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableChineseDateLabel")] = value
        }
        Analytics.logEvent(context, "enableChineseDateLabel", value.toString())
    }

    public suspend fun setCalendarFestImageEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableCalendarFestImage")] = value
        }
        Analytics.logEvent(context, "enableCalendarFestImage", value.toString())
    }

    public suspend fun setHijriDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableHijriDateLabel")] = value
        }
        Analytics.logEvent(context, "enableHijriDateLabel", value.toString())
    }

    /**
     * The stored key carries a "Cal" infix that the method name lacks, so readers must match the
     * key string rather than the method name.
     */
    public suspend fun setHorseRaceIconEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableCalHorseRaceIcon")] = value
        }
        Analytics.logEvent(context, "enableCalHorseRaceIcon", value.toString())
    }

    public suspend fun setJawaDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableJawaDateLabel")] = value
        }
        Analytics.logEvent(context, "enableJawaDateLabel", value.toString())
    }

    /**
     * As with the horse-race flag, the key is "enableCalMoonPhaseIcon", not a name derived from
     * the method.
     */
    public suspend fun setMoonPhaseIconEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableCalMoonPhaseIcon")] = value
        }
        Analytics.logEvent(context, "enableCalMoonPhaseIcon", value.toString())
    }

    /**
     * The key and event name are both "enableCalSchHolHighlight", again with the "Cal" infix.
     */
    public suspend fun setSchHolHighlightEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableCalSchHolHighlight")] = value
        }
        Analytics.logEvent(context, "enableCalSchHolHighlight", value.toString())
    }

    public suspend fun setHindiDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableHindiDateLabel")] = value
        }
        Analytics.logEvent(context, "enableHindiDateLabel", value.toString())
    }

    public suspend fun setKoreanDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableKoreanDateLabel")] = value
        }
        Analytics.logEvent(context, "enableKoreanDateLabel", value.toString())
    }

    public suspend fun setNoteIconEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableNoteIcon")] = value
        }
        Analytics.logEvent(context, "enableNoteIcon", value.toString())
    }

    public suspend fun setPersonalEventIconEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enablePersonalEventIcon")] = value
        }
        Analytics.logEvent(context, "enablePersonalEventIcon", value.toString())
    }

    public suspend fun setTamilDateLabelEnabled(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("enableTamilDateLabel")] = value
        }
        Analytics.logEvent(context, "enableTamilDateLabel", value.toString())
    }

    /**
     * The show* methods write flags under keys spelled the same as the method names themselves.
     */
    public suspend fun showBirthdayView(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showBirthdayView")] = value
        }
        Analytics.logEvent(context, "showBirthdayView", value.toString())
    }

    public suspend fun showFestivalsView(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showFestivalsView")] = value
        }
        Analytics.logEvent(context, "showFestivalsView", value.toString())
    }

    public suspend fun showHomeExhibitionView(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showHomeExhibitionView")] = value
        }
        Analytics.logEvent(context, "showHomeExhibitionView", value.toString())
    }

    public suspend fun showNotesView(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showNotesView")] = value
        }
        Analytics.logEvent(context, "showNotesView", value.toString())
    }

    public suspend fun showPersonalEventsView(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showPersonalEventsView")] = value
        }
        Analytics.logEvent(context, "showPersonalEventsView", value.toString())
    }

    /**
     * Here the method name and the key differ: the flag is stored under "showQuickAccessView",
     * which is also the event name.
     */
    public suspend fun setQuickAccessVisible(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showQuickAccessView")] = value
        }
        Analytics.logEvent(context, "showQuickAccessView", value.toString())
    }

    /**
     * Stores under "showTongShengButtons", and the analytics event uses that same name.
     */
    public suspend fun setTongShengButtonsVisible(value: Boolean) {
        accountSettingsPreferencesDataStore.edit { preferences ->
            preferences[booleanPreferencesKey("showTongShengButtons")] = value
        }
        // As in every setter, the event fires only after the edit returns, so it is logged only
        // for writes that completed without throwing.
        Analytics.logEvent(context, "showTongShengButtons", value.toString())
    }
}

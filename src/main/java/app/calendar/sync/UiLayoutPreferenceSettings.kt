package app.calendar.sync

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the other-shared preferences (LocalDataRepository.store) that the sync loaders read. */
object UiLayoutPreferenceSettings {
    /** When the app was last opened (SaveLastSessionStartTimeAction writes it). */
    val KEY_LAST_SESSION_START = longPreferencesKey("lastSessionStartTime")

    /** When the app was last left (SaveLastSessionEndTimeAction writes it). */
    val KEY_LAST_SESSION_END = longPreferencesKey("lastSessionEndTime")

    /** When the notes were last synced with the account. */
    val KEY_LAST_NOTE_SYNC = longPreferencesKey("LAST_NOTE_SYNC")

    /** When the birthdays were last synced with the account. */
    val KEY_LAST_BIRTHDAY_SYNC = longPreferencesKey("LAST_BIRTHDAY_SYNC")

    /**
     * The language that the user chose, as a locale id (SavePreferredLanguageAction writes it): the
     * splash's locale migration applies it (CalendarSyncLoader).
     */
    val KEY_LAST_SYNCED_DISPLAY = stringPreferencesKey("preferredLanguageKey")
}

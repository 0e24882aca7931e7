/*
 * Names the four boolean switches for the home's upcoming sections. The context is never read,
 * since every name is a fixed literal.
 */
package preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The keys of the home's upcoming sections in the account settings DataStore (DataStoreHolder), the
 * names AccountSettings reads them by.
 */
class HomePreferenceKeys {
    companion object {
        /**
         * A new key per call is fine: DataStore compares keys by name, so each call reaches the
         * same stored value.
         */
        fun upcomingNotesKey(context: Context): Preferences.Key<Boolean> = booleanPreferencesKey("showNotesView")

        fun upcomingBirthdaysKey(context: Context): Preferences.Key<Boolean> = booleanPreferencesKey("showBirthdayView")

        fun upcomingEventsKey(context: Context): Preferences.Key<Boolean> = booleanPreferencesKey("showPersonalEventsView")

        fun upcomingFestivalsKey(context: Context): Preferences.Key<Boolean> = booleanPreferencesKey("showFestivalsView")
    }
}

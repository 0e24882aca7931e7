/*
 * Builds DataStore string-set keys whose names are read from string resources, so each call needs
 * a Context and the stored name follows the resource's value. reminderSettingsFooter reads the
 * reminder DataStore through getValue with the second entry of dataStoreProperties and casts it
 * unchecked, so a wrong type would fail only where the store is used.
 */
package reminderprefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.calendar.sync.SettingsDataStores
import com.velrobex.indonesiacalendar.chinese.R

/** The keys of the reminder settings that hold the days before an event to remind on. */
object ReminderSettingsKeys {
    /**
     * Changing the resource string renames the key, and values saved under the old name are then
     * no longer read.
     */
    @JvmStatic
    fun notesDaysToRemindKey(context: Context): Preferences.Key<Set<String>> =
        stringSetPreferencesKey(context.getString(R.string.reminder_days_to_remind_notes_key))

    @JvmStatic
    fun birthdaysDaysToRemindKey(context: Context): Preferences.Key<Set<String>> =
        stringSetPreferencesKey(context.getString(R.string.reminder_days_to_remind_birthdays_key))

    @JvmStatic
    fun holidaysDaysToRemindKey(context: Context): Preferences.Key<Set<String>> =
        stringSetPreferencesKey(context.getString(R.string.reminder_days_to_remind_holidays_key))
}

/** The DataStore the reminder settings live in (the reminder user preferences). */
@Suppress("UNCHECKED_CAST")
fun reminderSettingsFooter(context: Context): DataStore<Preferences> =
    SettingsDataStores.reminderUserDataStore.getValue(context, SettingsDataStores.dataStoreProperties[1]) as DataStore<Preferences>

/*
 * Opens the app's settings DataStores through their property delegates and checks defaults,
 * saving, and the one-time moves of values out of SharedPreferences. Each delegate is read with
 * getValue and the KProperty at an index of SettingsDataStores.dataStoreProperties: 0 for the
 * account settings, 1 for reminders and 2 for the other shared store. The installation record goes
 * through its own repository, a loader transform and ValueAwaiter.
 */
package app.calendar.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsDataStoresTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun otherSharedStore() = SettingsDataStores.otherSharedDataStore
        .getValue(context, SettingsDataStores.dataStoreProperties[2]) as DataStore<Preferences>

    @Test
    fun reminderSettingsReadTheirDefaultsAndKeepWhatIsSaved() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val store = SettingsDataStores.reminderUserDataStore
            .getValue(context, SettingsDataStores.dataStoreProperties[1]) as DataStore<Preferences>
        val repository = ReminderSettingsRepository(context, store)
        val defaults = repository.loadReminderSettings()
        assertEquals(8, defaults.reminderTime)
        assertFalse(defaults.reminderEnabled)
        assertEquals(true, defaults.reminderBirthdays)
        assertFalse(defaults.reminderMuslimFestivals)

        // Saving the time and the enabled flag, then loading again, shows that both writes are
        // kept: 21 replaces the default 8.
        repository.saveReminderTime(21)
        repository.setReminderEnabled(true)
        val saved = repository.loadReminderSettings()
        assertEquals(21, saved.reminderTime)
        assertEquals(true, saved.reminderEnabled)
    }

    @Test
    fun accountSettingsStoreOpensAndTakesOverTheSettingsOfTheDefaultSharedPreferences() = runBlocking {
        // The migration names its keys by resource number (0x7f130371: the first day of week).
        val weekStartName = context.getString(2131952497)
        // The default SharedPreferences file is the package name plus _preferences. commit writes
        // synchronously, so the value is stored before the store first opens.
        val legacy = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        legacy.edit().putString(weekStartName, "2").commit()
        @Suppress("UNCHECKED_CAST")
        val store = SettingsDataStores.accountSettingsDataStore
            .getValue(context, SettingsDataStores.dataStoreProperties[0]) as DataStore<Preferences>

        // The first read of data runs the migration. The value appears under a string key with the
        // same name, and the legacy entry is deleted.
        assertEquals("2", store.data.first()[stringPreferencesKey(weekStartName)])
        assertFalse(legacy.contains(weekStartName))
    }

    @Test
    fun preferredLanguageMovesFromSharedPreferencesAndIsSavedInItsStore() = runBlocking {
        // This store migrates from the file named after the package alone, not from the
        // _preferences file used above.
        val legacy = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        legacy.edit().putString("preferredLanguageKey", "ms").commit()
        val store = otherSharedStore()
        val key = stringPreferencesKey("preferredLanguageKey")

        assertEquals("ms", store.data.first()[key])
        assertFalse(legacy.contains("preferredLanguageKey"))

        @Suppress("UNCHECKED_CAST")
        store.edit(SavePreferredLanguageAction("zh_tw", null) as suspend (MutablePreferences) -> Unit)
        assertEquals("zh_tw", store.data.first()[key])
    }

    @Test
    fun theInstallationRecordIsNoneUntilSavedThenReadBack() = runBlocking {
        // As the app's component makes the repository, and as AppDataManager saves and reads it.
        val repository = InstallationRecordRepository(context, context.installationRecordDataStore)
        // With nothing stored yet, awaiting the repository's value gives null.
        assertNull(ValueAwaiter(repository).await())
        val record = InstallationRecord(deviceId = "a1b2c3d4e5", firstOpenDate = 1_700_000_000_000L, firstVersionNumber = 580)
        @Suppress("UNCHECKED_CAST")
        (repository.installationRecordDataStore as DataStore<InstallationRecord?>)
            .updateData(InstallationRecordLoader(record, null) as suspend (InstallationRecord?) -> InstallationRecord?)
        assertEquals(record, ValueAwaiter(repository).await())
    }
}

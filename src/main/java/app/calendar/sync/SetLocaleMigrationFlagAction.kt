package app.calendar.sync

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Marks whether the locale that an older version stored has been moved to the current setting:
 * the flag that ReadLocaleMigrationFlagAction reads ("autoStoreLocaleMigration").
 */
class SetLocaleMigrationFlagAction(private val migrated: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("autoStoreLocaleMigration")] = migrated
    }
}

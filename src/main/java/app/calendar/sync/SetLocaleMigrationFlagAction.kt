package app.calendar.sync

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The start-up's name for the edit block that marks the locale of an older version as moved to the
 * current setting: AutoStoreLocaleMigrationWriter ("autoStoreLocaleMigration", which
 * ReadLocaleMigrationFlagAction reads).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SetLocaleMigrationFlagAction(migrated: Boolean): suspend (MutablePreferences) -> Unit =
    AutoStoreLocaleMigrationWriter(migrated, null) as suspend (MutablePreferences) -> Unit

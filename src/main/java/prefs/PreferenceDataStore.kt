package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferences.DataStoreHolder

/**
 * The settings DataStore that the calendar settings screen edits: the account settings store of the
 * app's graph (DataStoreHolder), into which the old calendar settings are migrated.
 */
@Suppress("UNCHECKED_CAST")
val Context.preferenceDataStore: DataStore<Preferences>
    get() = DataStoreHolder.getDataStore(this) as DataStore<Preferences>

package app.calendar.sync;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;

/**
 * Holds the context and two preference stores. The constructor rejects null for each of them.
 */
public final class LocalDataRepository {
    public final Context context;
    public final DataStore noBackupPreferences;
    public final DataStore otherPreferences;

    public LocalDataRepository(Context context, DataStore otherSharedPreferencesDataStore, DataStore noBackupPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(noBackupPreferencesDataStore, "noBackupPreferencesDataStore");
        this.context = context;
        this.otherPreferences = otherSharedPreferencesDataStore;
        this.noBackupPreferences = noBackupPreferencesDataStore;
    }

    public final long loadPreferences() {
        // Blocks for the first value of the other-shared store: the last account settings sync.
        return LocalDataPreferences.lastAccountSettingsSyncTime(this.otherPreferences);
    }
}

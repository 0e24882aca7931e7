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

    public final Object loadPreferences() {
        // Passes an empty coroutine context and a new LoadCalendarsFlowTask to ei.H_2.B and
        // returns whatever that yields.
        return ei.H_2.B(EmptyCoroutineContext.INSTANCE, new LoadCalendarsFlowTask(this, null));
    }
}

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

    /** The store of the calendar data state (the other-shared preferences). */
    @SuppressWarnings("unchecked")
    public final DataStore<androidx.datastore.preferences.core.Preferences> getDataStore() {
        return (DataStore<androidx.datastore.preferences.core.Preferences>) this.otherPreferences;
    }

    /** The same store, as the sync loaders name it. */
    public final DataStore<androidx.datastore.preferences.core.Preferences> getStore() {
        return getDataStore();
    }

    /** The version of the calendar data saved on the device (suspend; "" before any was saved). */
    public final Object getRegion(kotlin.coroutines.Continuation<? super String> continuation) {
        return LocalDataPreferences.read(this, new DownloadedDataVersionReader(this, null), continuation);
    }

    /** The other-shared preferences as they are now (suspend), read before the settings checks. */
    public final Object getSettingsPreferences(kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences> continuation) {
        return LocalDataPreferences.currentPreferences(getDataStore(), continuation);
    }

    /** The onboarding's permission request flag (AccountsFlowCollector reads it so). */
    public final boolean readAccounts(androidx.datastore.preferences.core.Preferences settings) {
        return (Boolean) new ReadOnboardingPermissionFlagLambda(this, null).invoke(settings, null);
    }

    /** The onboarding's calendar settings flag (CalendarsFlowCollector reads it so). */
    public final boolean readCalendars(androidx.datastore.preferences.core.Preferences settings) {
        return (Boolean) new ReadCalendarSettingsFlagLambda(this, null).invoke(settings, null);
    }

    public final long loadPreferences() {
        // Passes an empty coroutine context and a new LoadCalendarsFlowTask to ei.H_2.B and
        // returns whatever that yields.
        return ei.H_2.B(EmptyCoroutineContext.INSTANCE, new LoadCalendarsFlowTask(this, null));
    }
}

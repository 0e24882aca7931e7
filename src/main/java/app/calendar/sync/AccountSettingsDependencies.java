/*
 * Holds the Gson instance, the other shared-preferences DataStore and the CalendarSettingsManager
 * as final fields set once in the constructor.
 */
package app.calendar.sync;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;

public final class AccountSettingsDependencies {
    public final CalendarSettingsManager accountSettingsRepository;
    public final Gson gson;
    public final DataStore otherSharedPreferencesDataStore;

    public AccountSettingsDependencies(Gson gson, DataStore otherSharedPreferencesDataStore, CalendarSettingsManager accountSettingsPreferencesRepository) {
        // Each argument is null-checked first, so a null fails here with a NullPointerException
        // naming the parameter, not later when the field is used.
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(accountSettingsPreferencesRepository, "accountSettingsPreferencesRepository");
        this.gson = gson;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
        this.accountSettingsRepository = accountSettingsPreferencesRepository;
    }
}

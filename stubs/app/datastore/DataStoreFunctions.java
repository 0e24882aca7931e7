// Stand-in for a made-up name the code gives datastore-preferences' preferencesDataStore
// delegate; hands on to it through i7.a_2.a0 (mask 10: the default scope).
package app.datastore;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.functions.Function1;

public final class DataStoreFunctions {
    private DataStoreFunctions() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PreferenceDataStoreSingletonDelegate preferencesDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, int mask) {
        return (PreferenceDataStoreSingletonDelegate) i7.a_2.a0(name, corruptionHandler, produceMigrations, mask);
    }
}

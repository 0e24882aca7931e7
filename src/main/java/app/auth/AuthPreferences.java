/*
 * Creates, once at class load, the auth_preferences DataStore delegate wired to
 * AuthDataStoreFactory's migrations, plus a one-entry KProperty array describing its Context
 * getter.
 */
package app.auth;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

public abstract class AuthPreferences {

    public static final KProperty[] delegates;
    public static final ReadOnlyProperty authPreferencesDataStore;

    static {
        // Describes a getter that takes a Context and returns a DataStore.
        Fg.s_2 property = new Fg.s_2("authSettingsPreferencesDataStore", "getAuthSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", AuthPreferences.class);
        delegates = new KProperty[]{Fg.A_2.a.g(property)};
        authPreferencesDataStore = i7.a_2.a0("auth_preferences", null, AuthDataStoreFactory.instance, 10);
    }
}

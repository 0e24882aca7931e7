/*
 * Static holder for four preference DataStore delegates and the property references that name
 * their getters. Each delegate is created from a fixed store name and one of PreferenceKeySet's
 * producers, which build the migration lists for that store. All fields are set together in the
 * static initializer, which runs once when the class is first used.
 */
package app.calendar.sync;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

public abstract class SettingsDataStores {
    public static final ReadOnlyProperty accountSettingsDataStore;
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty noBackupDataStore;
    public static final ReadOnlyProperty otherSharedDataStore;
    public static final ReadOnlyProperty reminderUserDataStore;

    static {
        Fg.s_2 accountSettingsReference = new Fg.s_2("accountSettingsPreferencesDataStore", "getAccountSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SettingsDataStores.class);
        Fg.B_2 reflectionFactory = Fg.A_2.a;
        // Order is account settings, reminder user, other shared, no backup; code indexing this
        // array relies on that order.
        KProperty[] kPropertyArr = {reflectionFactory.g(accountSettingsReference), reflectionFactory.g(new Fg.s_2("reminderUserPreferencesDataStore", "getReminderUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SettingsDataStores.class)), reflectionFactory.g(new Fg.s_2("otherSharedPreferencesDataStore", "getOtherSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SettingsDataStores.class)), reflectionFactory.g(new Fg.s_2("noBackupPreferencesDataStore", "getNoBackupPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SettingsDataStores.class))};
        dataStoreProperties = kPropertyArr;
        // Each store name is paired with its own PreferenceKeySet producer, and ACCOUNT_HASH_SUM
        // is not among them. The names are fixed strings rather than resources.
        accountSettingsDataStore = i7.a_2.a0("account_settings_preferences", null, PreferenceKeySet.ACCOUNT_SETTINGS_KEYS, 10);
        reminderUserDataStore = i7.a_2.a0("reminder_user_preferences", null, PreferenceKeySet.REMINDER_USER_KEYS, 10);
        otherSharedDataStore = i7.a_2.a0("OTHER_SHARED_PREFERENCES_NAME", null, PreferenceKeySet.OTHER_SHARED_KEYS, 10);
        noBackupDataStore = i7.a_2.a0("NO_BACKUP", null, PreferenceKeySet.NO_BACKUP_DEFAULTS, 10);
    }
}

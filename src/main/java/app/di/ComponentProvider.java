/*
 * Produces the object for one numbered binding of AppComponent2 each time get is called. The
 * constructor stores the container and an id, and get switches on that id. Most cases call get on
 * the container's other provider fields, so one call can pull in a chain of further builds; id 12
 * alone reads twenty fields. Many ids come in pairs: one case constructs the object, and a
 * neighbouring case returns that provider's result unchanged after a non-null check, e.g. id 15
 * builds a CalendarRoomRepository and id 14 hands it out. No instance is kept here; each construct
 * case returns a new object on every call.
 */
package app.di;

import app.navigation.AnalyticsTrackerImpl;

import app.ads.AdsPreferences;
import app.ads.InterstitialGate;
import app.annotation.index.ApplicationModule;
import app.auth.AuthPreferences;
import app.auth.AuthRepository;
import app.backup.AppDataManager;
import app.calendar.CalendarDataSource;
import app.calendar.CalendarRoomRepository;
import app.calendar.sync.AccountSettingsDependencies;
import app.calendar.sync.CalendarAccountRepository;
import app.calendar.sync.CalendarSettingsManager;
import app.calendar.sync.CalendarSettingsRepository;
import app.calendar.sync.InstallationRecordRepository;
import app.calendar.sync.LocalDataRepository;
import app.calendar.sync.PreferencesHelper;
import app.calendar.sync.ReminderSettingsRepository;
import app.calendar.sync.SettingsDataStores;
import app.calendar.sync.UserProfileSyncPolicy;
import app.json2.JsonConfig;
import app.remote.api.ApiCallHelper;
import app.remote.api.ApiService;
import app.util.display.DeviceIdProvider;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import iap.IapCachedResultRepository;
import billing.IapDataStores;

import calendar.CalendarDataInitializer;

import kotlin.jvm.internal.Intrinsics;


import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.datastore.core.DataStore;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import io.github.inflationx.viewpump.ViewPump;

import inject.InstanceProvider;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import solnolix.GzJsonHelper;

import persistence.DatabaseBuilder;
import persistence.DatabaseFactory;

import provision.ProvisionChecks;


import prefs.PrefsUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;


import storage.CacheStorage;
import storage.FileStorage;
import storage.FileStorageSource;
import storage.ImageCache;

/**
 * Switching provider: each id either builds one binding of the component or hands out an existing one.
 */
public final class ComponentProvider implements InstanceProvider {

    /**
     * Public, so anything handed this provider, such as the WorkerFactory cases, can read the
     * component through it.
     */
    public final AppComponent2 container;

    /**
     * Chooses the case in get; cases exist for 0 to 61.
     */
    public final int providerId;

    /**
     * Nothing is checked here, so a bad id or a null container only shows up on the first get.
     */
    public ComponentProvider(AppComponent2 container, int providerId) {
        this.container = container;
        this.providerId = providerId;
    }

    /**
     * Dependency casts are unchecked until they run: a provider field that yields the wrong type
     * fails with a ClassCastException inside the case that reads it.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            // Binding side of the 0/1 pair: returns localDataRepositoryImpl's object as is, and
            // checkNotNullParameter throws, naming that field, if it is null.
            case 0: {
                LocalDataRepository localDataRepository = (LocalDataRepository) this.container.localDataRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(localDataRepository, "localDataRepositoryImpl");
                return localDataRepository;
            }

            // Receives the shared dataStore (id 3) as the second argument and settingsDataStore
            // (id 4) as the third; both are raw DataStore, so swapping them would compile and hand
            // the repository the wrong stores.
            case 1: {
                Context context = (Context) this.container.application.get();
                DataStore accountSettingsPreferencesDataStore = (DataStore) this.container.dataStore.get();
                DataStore accountSettingsPreferencesDataStore1 = (DataStore) this.container.settingsDataStore.get();
                return new LocalDataRepository(context, accountSettingsPreferencesDataStore, accountSettingsPreferencesDataStore1);
            }

            // Converts the module's context into the Application; other cases cast this same
            // object to Context.
            case 2: {
                Application application = ApplicationModule.toApplication(this.container.moduleParams.context);
                ProvisionChecks.requireProvided(application);
                return application;
            }

            case 3: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Slot 2 of SettingsDataStores.dataStoreProperties belongs to dataStore. The slots
                // in that array are 0 for account, 1 for reminder, 2 for dataStore and 3 for
                // settings, and each index must match the delegate it is passed to.
                return (DataStore) SettingsDataStores.otherSharedDataStore.getValue(context, SettingsDataStores.dataStoreProperties[2]);
            }

            case 4: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return (DataStore) SettingsDataStores.noBackupDataStore.getValue(context, SettingsDataStores.dataStoreProperties[3]);
            }

            // The list only ever holds the single CalligraphyInterceptor, so get(0) on its copy is
            // that interceptor.
            case 5: {
                ArrayList list = new ArrayList<>();
                CalligraphyConfig config = new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/product-sans/Product-Sans-Regular.ttf").setFontAttrId(2130969186)
                        .build();
                list.add(new CalligraphyInterceptor(config));
                List list1 = new ArrayList<>(list);
                return ViewPump.builder().addInterceptor((io.github.inflationx.viewpump.Interceptor) list1.get(0)).setPrivateFactoryInjectionEnabled(true).setCustomViewInflationEnabled(true).build();
            }

            // Gate built over the ads settings DataStore from id 7.
            case 6: {
                DataStore adsSettingsDataStore = (DataStore) this.container.adsSettingsDataStore.get();
                Intrinsics.checkNotNullParameter(adsSettingsDataStore, "adsSettingsPreferencesDataStore");
                return new InterstitialGate(adsSettingsDataStore);
            }

            case 7: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return (DataStore) AdsPreferences.adsPreferencesDataStore.getValue(context, AdsPreferences.adsSettingsProperties[0]);
            }

            case 8: {
                DataStore authSettingsDataStore = (DataStore) this.container.authSettingsDataStore.get();
                Intrinsics.checkNotNullParameter(authSettingsDataStore, "authSettingsPreferencesDataStore");
                return new AuthRepository(authSettingsDataStore, Ci.c_2.d);
            }

            case 9: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return (DataStore) AuthPreferences.authPreferencesDataStore.getValue(context, AuthPreferences.delegates[0]);
            }

            // A new WorkerFactory with index 3 on each call; AppComponent2 wraps this id in
            // CachingProviders.cached.
            case 10:
                return new WorkerFactory(this, 3);

            case 11: {
                AppDataManager appDataManager = (AppDataManager) this.container.dataManagerImpl.get();
                Intrinsics.checkNotNullParameter(appDataManager, "dataManagerImpl");
                return appDataManager;
            }

            // Arguments are positional and several share a type, so their order must match the
            // AppDataManager constructor exactly. retrofitService supplies the CoroutineScope,
            // networkConfig the Gson and executorService the Json. Binding fields are read rather
            // than the Impl ones (dbHelper, not databaseHelperImpl), matching what cases 24 and
            // others receive.
            case 12:
                return new AppDataManager((Context) this.container.application.get(), (CoroutineScope) this.container.retrofitService.get(), (CalendarDataSource) this.container.dbHelper.get(), (PreferencesHelper) this.container.preferencesHelper.get(), (Gson) this.container.networkConfig.get(), (GzJsonHelper) this.container.gzJsonHelper.get(), (Json) this.container.executorService.get(), (FileStorageSource) this.container.fileStorage.get(), (CalendarDataInitializer) this.container.calendarDataRepository.get(), (CacheStorage) this.container.cacheStorage.get(), (ApiCallHelper) this.container.apiService.get(), (CalendarSettingsManager) this.container.accountSettingsRepository.get(), (ReminderSettingsRepository) this.container.reminderSettingsRepository.get(), (CalendarSettingsRepository) this.container.thirdPartyCalendarRepository.get(), (AccountSettingsDependencies) this.container.regionDataRepository.get(), (LocalDataRepository) this.container.localDataRepository.get(), (UserProfileSyncPolicy) this.container.userProfileDataRepository.get(), (InstallationRecordRepository) this.container.installationRecordDataRepository.get(), (InterstitialGate) this.container.adsSettingsRepository.get(), (IapCachedResultRepository) this.container.iapCachedResultRepository.get());

            case 13: {
                // Application-wide scope: a fresh parent job running on the background scheduler.
                kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
                ProvisionChecks.requireProvided(scheduler);
                // A SupervisorJob keeps one failing child from cancelling the others launched in
                // this scope, and the null argument gives it no parent job.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(scheduler));
            }

            // Binding side of the 14/15 pair; AppDataManager and CalendarDataInitializer receive
            // it as a CalendarDataSource.
            case 14: {
                CalendarRoomRepository calendarRoomRepository = (CalendarRoomRepository) this.container.databaseHelperImpl.get();
                Intrinsics.checkNotNullParameter(calendarRoomRepository, "dbHelper");
                return calendarRoomRepository;
            }

            case 15:
                return new CalendarRoomRepository((Context) this.container.application.get(), (AppRoomDatabase) this.container.appDatabase.get());

            case 16: {
                Context c3 = (Context) this.container.application.get();
                Intrinsics.checkNotNull(c3);
                // The database class and name are fixed here, and the three migrations below chain
                // versions 2 through 5 one step at a time.
                DatabaseBuilder databaseBuilder = DatabaseFactory.builder(c3, AppRoomDatabase.class, "com.example.indonesiacalendar.chinese.db");
                databaseBuilder.addMigration(AppRoomDatabase.MIGRATION_2_3);
                databaseBuilder.addMigration(AppRoomDatabase.MIGRATION_3_4);
                databaseBuilder.addMigration(AppRoomDatabase.MIGRATION_4_5);
                // The loop runs for index 0 and 1, adding the versions 0 then 1 to
                // skippedMigrationVersions, which are the versions below the first registered
                // migration (2→3).
                int[] versions = {0, 1};
                for (int index = 0; index < 2; index++) {
                    int version = versions[index];
                    databaseBuilder.skippedMigrationVersions.add(Integer.valueOf(version));
                }
                return (AppRoomDatabase) databaseBuilder.build();
            }

            case 17:
                return new PreferencesHelper((Context) this.container.application.get(), (Gson) this.container.networkConfig.get());

            // This Gson serializes and deserializes only fields annotated with @Expose;
            // PreferencesHelper, GzJsonHelper and AppDataManager share it.
            case 18: {
                GsonBuilder builder = new GsonBuilder();
                builder.excludeFieldsWithoutExposeAnnotation();
                return builder.create();
            }

            case 19: {
                GzJsonHelper gzJsonHelper = (GzJsonHelper) this.container.gzJsonHelperImpl.get();
                Intrinsics.checkNotNullParameter(gzJsonHelper, "gzJsonHelperImpl");
                return gzJsonHelper;
            }

            case 20:
                return new GzJsonHelper((Context) this.container.application.get(), (Gson) this.container.networkConfig.get(), (Json) this.container.executorService.get());

            // Json.Default supplies the base settings, and JsonConfig.INSTANCE runs as the builder
            // block that adjusts them.
            case 21:
                return JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

            case 22:
                return new FileStorage((Context) this.container.application.get());

            case 23: {
                CalendarDataInitializer calendarDataInitializer = (CalendarDataInitializer) this.container.calendarDataRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(calendarDataInitializer, "calendarDataRepo");
                return calendarDataInitializer;
            }

            // Takes the binding-side providers of ids 14, 19, 0 and 25, the same ones
            // AppDataManager reads.
            case 24:
                return new CalendarDataInitializer((Context) this.container.application.get(), (CalendarDataSource) this.container.dbHelper.get(), (GzJsonHelper) this.container.gzJsonHelper.get(), (LocalDataRepository) this.container.localDataRepository.get(), (CalendarSettingsManager) this.container.accountSettingsRepository.get());

            case 25: {
                CalendarSettingsManager calendarSettingsManager = (CalendarSettingsManager) this.container.accountSettingsRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(calendarSettingsManager, "accountSettingsPreferencesRepositoryImpl");
                return calendarSettingsManager;
            }

            case 26:
                return new CalendarSettingsManager((Context) this.container.application.get(), (DataStore) this.container.accountSettingsDataStore.get());

            case 27: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                KProperty[] properties = SettingsDataStores.dataStoreProperties;
                KProperty property = SettingsDataStores.dataStoreProperties[0];
                return (DataStore) SettingsDataStores.accountSettingsDataStore.getValue(context, property);
            }

            case 28:
                return new ImageCache((Context) this.container.application.get());

            // Assembled from the three API bindings, ids 30, 31 and 33; AppDataManager receives it
            // cast to ApiCallHelper.
            case 29:
                return new ApiService((Context) this.container.application.get(), (ApiHeader) this.container.apiHeader.get(), (ApiRequestBody) this.container.apiRequestBody.get(), (ApiEndpointHelper) this.container.apiEndpoint.get());

            // The stored value is read once, when this case runs, and fixed into the ApiHeader it
            // returns.
            case 30: {
                PreferencesHelper preferencesHelper = (PreferencesHelper) this.container.preferencesHelper.get();
                Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
                int sdkVersion = Build.VERSION.SDK_INT;
                Context helperContext = preferencesHelper.context;
                String storedValue;
                // Device-protected storage only exists from API 24 on.
                if (sdkVersion >= 24) {
                    storedValue = PrefsUtil.getString(helperContext.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u", "");
                    Intrinsics.checkNotNull(storedValue);
                } else {
                    storedValue = PrefsUtil.getString(helperContext, "aPJWpHdWF6bL2N8u", "");
                    Intrinsics.checkNotNull(storedValue);
                }
                return new ApiHeader(storedValue);
            }

            case 31:
                return new ApiRequestBody((ApiRequestBody.RequiredRequestBody) this.container.requestBody.get());

            case 32: {
                // Repeats the read of case 30 step for step; if the key or the API-level choice
                // changes in one case and not the other, the header and the request body will
                // carry different values.
                PreferencesHelper preferencesHelper = (PreferencesHelper) this.container.preferencesHelper.get();
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
                // The device id comes from the application context fetched above, while the stored
                // value is read through preferencesHelper.context.
                String deviceId = DeviceIdProvider.getDeviceId(context);
                int sdkVersion = Build.VERSION.SDK_INT;
                Context helperContext = preferencesHelper.context;
                String storedValue;
                if (sdkVersion >= 24) {
                    storedValue = PrefsUtil.getString(helperContext.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u", "");
                    Intrinsics.checkNotNull(storedValue);
                } else {
                    storedValue = PrefsUtil.getString(helperContext, "aPJWpHdWF6bL2N8u", "");
                    Intrinsics.checkNotNull(storedValue);
                }
                // Device id first, stored value second.
                return new ApiRequestBody.RequiredRequestBody(deviceId, storedValue);
            }

            // The base address and service name are literals, and no setting changes them at run
            // time.
            case 33:
                return new ApiEndpointHelper("https://be1.backend.example", "indonesia-chinese-be");

            case 34: {
                ReminderSettingsRepository reminderSettingsRepository = (ReminderSettingsRepository) this.container.reminderSettingsRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(reminderSettingsRepository, "reminderSettingsPreferencesRepositoryImpl");
                return reminderSettingsRepository;
            }

            case 35:
                return new ReminderSettingsRepository((Context) this.container.application.get(), (DataStore) this.container.reminderSettingsDataStore.get());

            case 36: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                KProperty[] properties = SettingsDataStores.dataStoreProperties;
                KProperty property = SettingsDataStores.dataStoreProperties[1];
                return (DataStore) SettingsDataStores.reminderUserDataStore.getValue(context, property);
            }

            case 37: {
                CalendarAccountRepository calendarAccountRepository = (CalendarAccountRepository) this.container.thirdPartyCalendarRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(calendarAccountRepository, "thirdPartyCalendarRepositoryImpl");
                return calendarAccountRepository;
            }

            // Uses the null-writing Gson of id 39 rather than the @Expose-only one of id 18,
            // together with the shared dataStore and the scope of id 13.
            case 38:
                return new CalendarAccountRepository((Context) this.container.application.get(), (Gson) this.container.cachedRequestConfig.get(), (DataStore) this.container.dataStore.get(), (CoroutineScope) this.container.retrofitService.get());

            // Writes fields whose value is null instead of omitting them, which is Gson's default
            // behaviour; ids 38 and 41 share it.
            case 39: {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson networkConfig1 = builder.create();
                return networkConfig1;
            }

            case 40: {
                AccountSettingsDependencies accountSettingsDependencies = (AccountSettingsDependencies) this.container.regionDataRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(accountSettingsDependencies, "regionDataRepositoryImpl");
                return accountSettingsDependencies;
            }

            // Also reads the account settings binding, so the first call here can create the chain
            // 27→26→25 before this object exists.
            case 41:
                return new AccountSettingsDependencies((Gson) this.container.cachedRequestConfig.get(), (DataStore) this.container.dataStore.get(), (CalendarSettingsManager) this.container.accountSettingsRepository.get());

            case 42: {
                UserProfileSyncPolicy userProfileSyncPolicy = (UserProfileSyncPolicy) this.container.userProfileDataRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(userProfileSyncPolicy, "userProfileDataRepositoryImpl");
                return userProfileSyncPolicy;
            }

            // The profile store (id 44) comes first and the shared dataStore (id 3) second.
            case 43:
                return new UserProfileSyncPolicy((DataStore) this.container.userProfileDataStore.get(), (DataStore) this.container.dataStore.get());

            // Obtained from an extension on Context rather than from a delegate-array slot, unlike
            // ids 3, 4, 27 and 36; id 47 works the same way.
            case 44: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                DataStore userProfileDataStore = UserProfileSerializerKt.getUserProfileDataStore(context);
                ProvisionChecks.requireProvided(userProfileDataStore);
                return userProfileDataStore;
            }

            case 45: {
                InstallationRecordRepository installationRecordRepository = (InstallationRecordRepository) this.container.installationRecordDataRepositoryImpl.get();
                Intrinsics.checkNotNullParameter(installationRecordRepository, "installationRecordDataRepositoryImpl");
                return installationRecordRepository;
            }

            case 46:
                return new InstallationRecordRepository((Context) this.container.application.get(), (DataStore) this.container.installationRecordDataStore.get());

            case 47: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                DataStore installationRecordDataStore = InstallationRecordSerializerKt.getInstallationRecordDataStore(context);
                ProvisionChecks.requireProvided(installationRecordDataStore);
                return installationRecordDataStore;
            }

            // Repository over the IAP DataStore from id 49.
            case 48: {
                DataStore iapDataStore = (DataStore) this.container.iapDataStore.get();
                Intrinsics.checkNotNullParameter(iapDataStore, "iapCachedResultDataStore");
                return new IapCachedResultRepository(iapDataStore);
            }

            // Slot 0 of IapDataStores.delegatedProperties goes with iapCachedResultDelegate.
            case 49: {
                Context context = (Context) this.container.application.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return (DataStore) IapDataStores.iapCachedResultDelegate.getValue(context, IapDataStores.delegatedProperties[0]);
            }

            // Ids 50 to 57 map to WorkerFactory indexes 4 to 11, and ids 58 to 60 map to 0 to 2;
            // together with id 10 (index 3), each index from 0 to 11 is used once, so a new
            // factory case needs an index not yet taken.
            case 50:
                return new WorkerFactory(this, 4);

            case 51:
                return new WorkerFactory(this, 5);

            case 52:
                return new WorkerFactory(this, 6);

            case 53:
                return new WorkerFactory(this, 7);

            case 54:
                return new WorkerFactory(this, 8);

            case 55:
                return new WorkerFactory(this, 9);

            case 56:
                return new WorkerFactory(this, 10);

            case 57:
                return new WorkerFactory(this, 11);

            case 58:
                return new WorkerFactory(this, 0);

            case 59:
                return new WorkerFactory(this, 1);

            case 60:
                return new WorkerFactory(this, 2);

            // Has no dependencies, so it is built without touching the container.
            case 61:
                return new AnalyticsTrackerImpl();

            // Any id outside 0 to 61 ends here and fails on the first get, with the id carried in
            // the AssertionError.
            default:
                throw new AssertionError(this.providerId);
        }
    }
}

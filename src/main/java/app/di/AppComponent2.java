/*
 * Holds one provider for each binding of the app graph, plus the module that supplies the
 * application context. The constructor passes each id from 0 to 61 exactly once, and each one
 * names a case of ComponentProvider.get. Fifty ids go through ScopedProviders.create. The twelve
 * that yield WorkerFactory objects are ComponentProviders wrapped in CachingProviders.cached.
 * Providers read their dependencies through this object's public fields, so all bindings share the
 * one container.
 */
package app.di;

import app.ui.listeners.BackgroundInitializer;

import inject.CachingProviders;
import inject.InstanceProvider;

/**
 * Application-level component holding one provider per binding.
 */
public final class AppComponent2 extends AppInitializerBase {

    /**
     * Set before any provider is created; id 2 turns its context into the Application that most
     * other bindings read as a Context.
     */
    public final BackgroundInitializer moduleParams;

    /**
     * Id 2. Root of nearly every dependency chain.
     */
    public final InstanceProvider application;

    public final InstanceProvider dataStore;

    public final InstanceProvider settingsDataStore;

    public final InstanceProvider localDataRepositoryImpl;

    public final InstanceProvider localDataRepository;

    /**
     * Id 5 yields a ViewPump configured with a Calligraphy font interceptor.
     */
    public final InstanceProvider okHttpClient;

    public final InstanceProvider adsSettingsDataStore;

    public final InstanceProvider adsSettingsRepository;

    public final InstanceProvider authSettingsDataStore;

    public final InstanceProvider authSettingsRepository;

    /**
     * Id 13 yields an application-wide CoroutineScope, which AppDataManager and
     * CalendarAccountRepository receive.
     */
    public final InstanceProvider retrofitService;

    public final InstanceProvider appDatabase;

    public final InstanceProvider databaseHelperImpl;

    public final InstanceProvider dbHelper;

    public final InstanceProvider networkConfig;

    public final InstanceProvider preferencesHelper;

    /**
     * Id 21 yields the kotlinx Json instance used by GzJsonHelper and AppDataManager.
     */
    public final InstanceProvider executorService;

    public final InstanceProvider gzJsonHelperImpl;

    public final InstanceProvider gzJsonHelper;

    public final InstanceProvider fileStorage;

    public final InstanceProvider accountSettingsDataStore;

    public final InstanceProvider accountSettingsRepositoryImpl;

    public final InstanceProvider accountSettingsRepository;

    public final InstanceProvider calendarDataRepositoryImpl;

    public final InstanceProvider calendarDataRepository;

    /**
     * Id 28 yields an ImageCache.
     */
    public final InstanceProvider cacheStorage;

    public final InstanceProvider apiHeader;

    public final InstanceProvider requestBody;

    public final InstanceProvider apiRequestBody;

    public final InstanceProvider apiEndpoint;

    public final InstanceProvider apiService;

    public final InstanceProvider reminderSettingsDataStore;

    public final InstanceProvider reminderSettingsRepositoryImpl;

    public final InstanceProvider reminderSettingsRepository;

    /**
     * Id 39 yields a second Gson that writes null fields; the third-party calendar (38) and region
     * (40/41) bindings use it instead of id 18.
     */
    public final InstanceProvider cachedRequestConfig;

    public final InstanceProvider thirdPartyCalendarRepositoryImpl;

    public final InstanceProvider thirdPartyCalendarRepository;

    public final InstanceProvider regionDataRepositoryImpl;

    public final InstanceProvider regionDataRepository;

    public final InstanceProvider userProfileDataStore;

    public final InstanceProvider userProfileDataRepositoryImpl;

    public final InstanceProvider userProfileDataRepository;

    public final InstanceProvider installationRecordDataStore;

    public final InstanceProvider installationRecordDataRepositoryImpl;

    public final InstanceProvider installationRecordDataRepository;

    public final InstanceProvider iapDataStore;

    public final InstanceProvider iapCachedResultRepository;

    public final InstanceProvider dataManagerImpl;

    /**
     * Id 11 returns whatever dataManagerImpl (id 12) provides; id 12 is the binding with the
     * widest dependency set.
     */
    public final InstanceProvider dataManager;

    /**
     * Id 10 yields a WorkerFactory with index 3, not a DataStore; like the eleven lazyProvider
     * fields, it wraps a ComponentProvider in CachingProviders.cached rather than using
     * ScopedProviders.create.
     */
    public final InstanceProvider lazyPreferencesDataStore;

    /**
     * Ids 50 to 60 give WorkerFactory indexes 4 to 11 and then 0 to 2, so together with id 10
     * these twelve fields cover indexes 0 to 11 once each.
     */
    public final InstanceProvider lazyProviderOne;

    public final InstanceProvider lazyProviderTwo;

    public final InstanceProvider lazyProviderThree;

    public final InstanceProvider lazyProviderFour;

    public final InstanceProvider lazyProviderFive;

    public final InstanceProvider lazyProviderSix;

    public final InstanceProvider lazyProviderSeven;

    public final InstanceProvider lazyProviderEight;

    public final InstanceProvider lazyProviderNine;

    public final InstanceProvider lazyProviderTen;

    public final InstanceProvider lazyProviderEleven;

    /**
     * Id 61 yields AnalyticsTrackerImpl, which needs no dependencies.
     */
    public final InstanceProvider analyticsTracker;

    public final AppComponent2 self;

    /**
     * Assignments follow dependency order: each ScopedProviders field is created after every field
     * its case reads, e.g. appDatabase (id 16), then databaseHelperImpl (id 15), then dbHelper (id
     * 14). Keeping that order when adding a binding means no provider can meet a field that is
     * still unassigned, even if a provider is invoked while this constructor runs.
     */
    public AppComponent2(BackgroundInitializer applicationModule) {
        this.self = this;
        this.moduleParams = applicationModule;
        // Must come first, since ids 3, 4, 7, 9 and most construct cases call application.get().
        this.application = ScopedProviders.create(this, 2);
        this.dataStore = ScopedProviders.create(this, 3);
        this.settingsDataStore = ScopedProviders.create(this, 4);
        // Impl before binding: localDataRepository (id 0) only returns what
        // localDataRepositoryImpl (id 1) yields, and the same pattern repeats for every Impl/plain
        // pair below.
        this.localDataRepositoryImpl = ScopedProviders.create(this, 1);
        this.localDataRepository = ScopedProviders.create(this, 0);
        this.okHttpClient = ScopedProviders.create(this, 5);
        this.adsSettingsDataStore = ScopedProviders.create(this, 7);
        this.adsSettingsRepository = ScopedProviders.create(this, 6);
        this.authSettingsDataStore = ScopedProviders.create(this, 9);
        this.authSettingsRepository = ScopedProviders.create(this, 8);
        this.retrofitService = ScopedProviders.create(this, 13);
        this.appDatabase = ScopedProviders.create(this, 16);
        this.databaseHelperImpl = ScopedProviders.create(this, 15);
        this.dbHelper = ScopedProviders.create(this, 14);
        this.networkConfig = ScopedProviders.create(this, 18);
        this.preferencesHelper = ScopedProviders.create(this, 17);
        this.executorService = ScopedProviders.create(this, 21);
        this.gzJsonHelperImpl = ScopedProviders.create(this, 20);
        this.gzJsonHelper = ScopedProviders.create(this, 19);
        this.fileStorage = ScopedProviders.create(this, 22);
        this.accountSettingsDataStore = ScopedProviders.create(this, 27);
        this.accountSettingsRepositoryImpl = ScopedProviders.create(this, 26);
        this.accountSettingsRepository = ScopedProviders.create(this, 25);
        this.calendarDataRepositoryImpl = ScopedProviders.create(this, 24);
        this.calendarDataRepository = ScopedProviders.create(this, 23);
        this.cacheStorage = ScopedProviders.create(this, 28);
        this.apiHeader = ScopedProviders.create(this, 30);
        this.requestBody = ScopedProviders.create(this, 32);
        this.apiRequestBody = ScopedProviders.create(this, 31);
        this.apiEndpoint = ScopedProviders.create(this, 33);
        this.apiService = ScopedProviders.create(this, 29);
        this.reminderSettingsDataStore = ScopedProviders.create(this, 36);
        this.reminderSettingsRepositoryImpl = ScopedProviders.create(this, 35);
        this.reminderSettingsRepository = ScopedProviders.create(this, 34);
        this.cachedRequestConfig = ScopedProviders.create(this, 39);
        this.thirdPartyCalendarRepositoryImpl = ScopedProviders.create(this, 38);
        this.thirdPartyCalendarRepository = ScopedProviders.create(this, 37);
        this.regionDataRepositoryImpl = ScopedProviders.create(this, 41);
        this.regionDataRepository = ScopedProviders.create(this, 40);
        this.userProfileDataStore = ScopedProviders.create(this, 44);
        this.userProfileDataRepositoryImpl = ScopedProviders.create(this, 43);
        this.userProfileDataRepository = ScopedProviders.create(this, 42);
        this.installationRecordDataStore = ScopedProviders.create(this, 47);
        this.installationRecordDataRepositoryImpl = ScopedProviders.create(this, 46);
        this.installationRecordDataRepository = ScopedProviders.create(this, 45);
        this.iapDataStore = ScopedProviders.create(this, 49);
        this.iapCachedResultRepository = ScopedProviders.create(this, 48);
        // Created last among the scoped bindings because id 12 reads twenty of the fields above.
        this.dataManagerImpl = ScopedProviders.create(this, 12);
        this.dataManager = ScopedProviders.create(this, 11);
        this.lazyPreferencesDataStore = CachingProviders.cached(new ComponentProvider(this, 10));
        this.lazyProviderOne = CachingProviders.cached(new ComponentProvider(this, 50));
        this.lazyProviderTwo = CachingProviders.cached(new ComponentProvider(this, 51));
        this.lazyProviderThree = CachingProviders.cached(new ComponentProvider(this, 52));
        this.lazyProviderFour = CachingProviders.cached(new ComponentProvider(this, 53));
        this.lazyProviderFive = CachingProviders.cached(new ComponentProvider(this, 54));
        this.lazyProviderSix = CachingProviders.cached(new ComponentProvider(this, 55));
        this.lazyProviderSeven = CachingProviders.cached(new ComponentProvider(this, 56));
        this.lazyProviderEight = CachingProviders.cached(new ComponentProvider(this, 57));
        this.lazyProviderNine = CachingProviders.cached(new ComponentProvider(this, 58));
        this.lazyProviderTen = CachingProviders.cached(new ComponentProvider(this, 59));
        this.lazyProviderEleven = CachingProviders.cached(new ComponentProvider(this, 60));
        // Placed after the cached fields; its case reads nothing from the container, so its
        // position does not matter.
        this.analyticsTracker = ScopedProviders.create(this, 61);
    }
}

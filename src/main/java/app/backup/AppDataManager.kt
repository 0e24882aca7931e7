/*
 * Gathers the app's data access behind one object that screens, workers and steps call. Room calls
 * go to the calendar data source by delegation, and DataStore reads and writes go through the
 * settings, reminder, profile, installation and local-data repositories. Account requests go
 * through the API service. Session state is the API header's token plus the cached userProfile
 * field: sign-in is decided by the token alone, and logout blanks both. Month flows chain
 * permission, reminder and account settings into notes and the stored month, then add
 * device-calendar events. Calendar-data refreshes compare a remote version with the saved one and
 * save every year into Room again when they differ.
 */
package app.backup

import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker
import android.content.Context
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ads.AdsConsentState
import app.ads.InterstitialGate
import app.billing.BillingManager2
import app.calendar.CalendarDataSource
import app.calendar.sync.AccountSettingsDependencies
import app.calendar.sync.CalendarSettingsManager
import app.calendar.sync.CalendarSettingsRepository
import app.calendar.sync.InstallationRecordRepository
import app.calendar.sync.LocalDataRepository
import app.calendar.sync.PreferencesHelper
import app.calendar.sync.ReminderSettingsRepository
import app.calendar.sync.UserProfileSyncPolicy
import app.calendar.sync.LastSubscribedTopicDataReader
import app.calendar.sync.LastSubscribedTopicNameReader
import app.calendar.sync.ReadCalendarVersionLambda
import app.calendar.sync.SaveCalendarDataVersion
import app.calendar.sync.SaveDownloadedDataVersion
import app.calendar.sync.SaveSavedDataFlag
import app.calendar.sync.SavedDataFlagReader
import app.calendar.sync.SavePreferredLanguageAction
import app.calendar.sync.ThemeModeReader
import app.calendar.sync.InstallationRecordLoader
import app.calendar.sync.ValueAwaiter
import app.calendar.sync.SaveLastNoteSyncAction
import app.calendar.sync.SaveLastNoteSyncDisplayAction
import app.calendar.sync.SaveBirthdaySyncTime
import app.calendar.sync.SaveBirthdaySyncDisplayTime
import app.calendar.sync.PreferredLanguageReader
import app.calendar.sync.read
import app.calendar.sync.write
import app.remote.api.ApiCallHelper
import app.remote.api.ApiService
import app.remote.api.EmailLogin
import app.remote.api.NotesBirthdayFetchWithCheck
import app.remote.api.ThirdPartyLogin
import app.remote.api.applyReferralCode
import app.remote.api.UserProfileFetch
import app.remote.api.deleteAccount
import app.remote.api.setNoteBirthdayCoroutine
import app.remote.api.storeAccountSettingsCoroutine
import app.remote.api.updatePasswordCoroutine
import app.remote.api.updateUserProfileCoroutine
import app.remote.api.uploadOrderId
import app.remote.api.uploadPushToken
import app.remote.api.verifyEmail
import app.remote.api.verifyEmailPinCoroutine
import calendar.CalendarDataInitializer
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toFestDay
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import lunar.LunarConverter
import com.google.gson.Gson
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.device.UploadOrderIdRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.device.UploadPushTokenRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.toCalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import data.DataManager
import iap.IapCachedResultRepository
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import solnolix.GzJsonHelper
import storage.CacheStorage
import storage.FileStorageSource
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.R
import app.calendar.listitem.BirthdayItem
import birthdaylist.parseBirthdayDate
import app.calendar.listitem.BirthdayInfo
import app.calendar.CalendarRoomRepository
import app.calendar.setBirthdayForDate
import app.calendar.mergeDuplicateNotes
import androidx.core.app.NotificationManagerCompat
import app.common.DateInfo
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.SaveCloudDataVersion
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.calendar.sync.CalendarEventLoader
import app.calendar.sync.EventsByDateMap
import app.util.display.Tuple4
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * The app's repository: one place for the local stores (Room through [calendarDataSource], the
 * DataStores of the repositories below), the app's server ([apiCallHelper]) and the calendar
 * data. app/di builds it with the arguments in this order (ComponentProvider case 12). The Room
 * calls of [CalendarDataSource] are handed on to the database helper.
 */
class AppDataManager(
    @JvmField val context: Context,
    val appScope: CoroutineScope,
    val calendarDataSource: CalendarDataSource,
    @JvmField val preferencesHelper: PreferencesHelper,
    val gson: Gson,
    val gzJsonHelper: GzJsonHelper,
    val json: Json,
    val fileStorage: FileStorageSource,
    @JvmField val calendarDataInitializer: CalendarDataInitializer,
    val cacheStorage: CacheStorage,
    val apiCallHelper: ApiCallHelper,
    val accountSettingsRepository: CalendarSettingsManager,
    val reminderSettingsRepository: ReminderSettingsRepository,
    val thirdPartyCalendarRepository: CalendarSettingsRepository,
    val regionDataRepository: AccountSettingsDependencies,
    val localDataRepository: LocalDataRepository,
    val userProfileDataRepository: UserProfileSyncPolicy,
    val installationRecordDataRepository: InstallationRecordRepository,
    val adSettings: InterstitialGate,
    val iapCachedResultRepository: IapCachedResultRepository,
) : RepositoryMarker, DataManager, CalendarDataSource by calendarDataSource {

    // Other names the callers give the same parts.
    val apiService: ApiService get() = apiCallHelper as ApiService
    /**
     * These getters expose constructor parts again under the names that different callers use;
     * each read returns the same instance that the constructor received.
     */
    val settingsRepository: CalendarSettingsManager get() = accountSettingsRepository
    val interstitialGate: InterstitialGate get() = adSettings
    /**
     * Resolved once, while the object is built; later reads do not ask the context again.
     */
    @JvmField val applicationContext: Context = context.applicationContext
    /** The application context, as the Java callers that ask for it by getter name it. */
    fun getApplicationContext(): Context = applicationContext
    val localDataHelper: PreferencesHelper get() = preferencesHelper
    val solarTermsHelper: PreferencesHelper get() = preferencesHelper
    /**
     * Returns this object, so callers that hold a festive-day repository reach observeFestiveDay
     * here.
     */
    val festiveDayRepository: AppDataManager get() = this

    /** The festive days of year in the calendar data, as FestDays. */
    @Suppress("UNCHECKED_CAST")
    fun observeFestiveDay(year: Int): Flow<List<FestDay>> =
        (calendarDataSource.observeFestiveDays(year) as Flow<List<FestiveDayRoom>>).map { rows -> rows.map { it.toFestDay() } }

    /**
     * Returns the context exactly as the constructor received it, not applicationContext.
     */
    override fun getContext(): Context = context

    /**
     * The local data repository exposes this store untyped, and it is cast here on every read.
     * LOGIN_STATE, ACCOUNT_SETTINGS_REQUIRED and NOTES_LAST_OPENED are kept in it.
     */
    @Suppress("UNCHECKED_CAST")
    private val preferences: DataStore<Preferences>
        get() = localDataRepository.otherPreferences as DataStore<Preferences>

    // Session and profile

    /** The session token of the signed-in user, "" when signed out. */
    val accessToken: String get() = apiService.apiHeader.apiToken

    /** The profile last read from the server or the local store. */
    var userProfile: UserProfile? = null

    /** The stored profile, as RefreshCalendarSuspend collects it into [userProfile] ([refreshCalendars]). */
    val calendarRepository: AppDataManager get() = this
    /**
     * Each access returns the profile repository's own flow, with no mapping, so signed-out users
     * still see the stored value here, unlike getUserProfileFlow.
     */
    val refreshCalendars: Flow<UserProfile?> get() = userProfileDataRepository.userProfileFlow

    /**
     * Launched in appScope while the object is being built, so it runs alongside the first calls.
     * A reader that comes before it has stored anything finds userProfile null and reads the store
     * itself.
     */
    init {
        appScope.launch { RefreshCalendarSuspend(this@AppDataManager)() }
    }

    /**
     * Signed in means only that the header token is non-empty. Both logout and setLoginState blank
     * it, so either one makes this false at once, even before the profile store is written.
     */
    fun isLoggedIn(): Boolean = accessToken.isNotEmpty()

    /** Whether an interstitial is due (the ads settings' interval and share, InterstitialShowTask). */
    suspend fun shouldShowInterstitial(): Boolean = interstitialGate.checkAdsAllowed(false)

    /** The signed-in user's name for the home drawer's header, or null when no one is signed in. */
    fun getUserName(): String? = currentUser?.name

    /** The signed-in user's profile, or null when no one is signed in. */
    val currentUser: UserProfile?
        get() {
            // The signed-out case returns before the cache is read. Otherwise a missing cache is
            // filled by blocking the calling thread until the profile store emits, so this getter
            // must not be read where blocking is not allowed.
            if (!isLoggedIn()) return null
            return userProfile ?: runBlocking { userProfileDataRepository.userProfileFlow.first() }
                .also { userProfile = it }
        }

    /** An e-mail sign-in; a name goes with a registration's first sign-in, which makes the account. */
    suspend fun loginWithEmail(email: String, password: String, name: String? = null): LoginApiResponse {
        // saveLoginToken runs only after EmailLogin has returned. If the request throws, nothing
        // is saved and the exception reaches the caller. The flag passed is true here and false
        // for the third-party sign-in.
        val response = EmailLogin(apiService, EmailPasswordLoginRequest(email, password, name = name))
        saveLoginToken(response, true)
        return response
    }

    /**
     * Takes the same path as loginWithEmail, with a request built by the caller and false passed
     * to saveLoginToken.
     */
    suspend fun loginWithThirdParty(request: ThirdPartyLoginRequest): LoginApiResponse {
        val response = ThirdPartyLogin(apiService, request)
        saveLoginToken(response, false)
        return response
    }

    /** An e-mail sign-in as a result: the reply on success, the error otherwise. */
    suspend fun login(email: String, password: String): DataResult<LoginApiResponse> = try {
        // Any Exception from the request or from saving the token becomes an error result instead
        // of propagating, so callers branch on the result rather than catching.
        DataResultCompanion.success(loginWithEmail(email, password))
    } catch (e: Exception) {
        DataResultCompanion.error(e)
    }

    /** Asks the server to mail a PIN to the address (sign-up and password reset). */
    suspend fun sendVerificationEmail(email: String): ApiResponse<*> =
        apiService.verifyEmail(VerifyUserEmailRequest(email, getLanguageCode()))

    /**
     * The server checks the PIN. The reply comes back unchanged, and no local state is changed
     * here.
     */
    suspend fun verifyEmailPin(email: String, pin: String): ApiResponse<*> =
        apiService.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, pin))

    /** A new password for the signed-in account, or, with a verified PIN, for the address. */
    suspend fun updatePassword(newPassword: String, email: String? = null, pin: String? = null): ApiResponse<*> =
        apiService.updatePasswordCoroutine(UpdatePasswordRequest(newPassword, email, pin))

    /** Applies another user's referral code; the user's own referral state comes back. */
    suspend fun applyReferralCode(data: String): Referral? =
        apiService.applyReferralCode(ApplyReferralCodeRequest(data)).data

    /** The signed-in user's profile, from the device. */
    suspend fun loadAccount(): UserProfile? =
        if (isLoggedIn()) userProfile ?: userProfileDataRepository.userProfileFlow.first().also { userProfile = it } else null

    /**
     * Has the same effect as logout: the tokens are blanked and the stored profile is cleared.
     */
    suspend fun signOut() = logout()

    /** Keeps the profile that a sign-in or a profile download returned. */
    suspend fun saveProfile(profile: UserProfile) {
        // The cache is set before the store is written, so readers in this process see the new
        // profile even while the write is suspended.
        userProfile = profile
        userProfileDataRepository.syncProfile(profile)
    }

    /** Whether the stored profile is older than a day. */
    suspend fun isUserProfileCacheExpired(): Boolean = userProfileDataRepository.isSyncDue()

    /** Reads the profile from the server; false when the server refused or could not be reached. */
    suspend fun downloadUserProfile(): Boolean = try {
        // Only the in-memory cache is updated, with the token field filled from the current header
        // token. The profile reaches the store only when saveUserProfile is called afterwards.
        val response = UserProfileFetch(apiService, GetUserProfileRequest())
        response.data?.let { userProfile = it.copy(token = accessToken) }
        // Success means the reply carries data, so a reply without data gives false even though no
        // exception occurred and the cache is left unchanged.
        response.hasData()
    } catch (e: Exception) {
        // Failures are logged and turned into false; the cached profile stays as it was before the
        // call.
        e.printStackTrace()
        false
    }

    /** Stores the given profile (the downloaded one by default); null clears it. */
    suspend fun saveUserProfile(profile: UserProfile? = userProfile) {
        // A null argument clears the cache and stores an empty UserProfile() instead of removing
        // the entry, so the profile flow then emits an empty profile, not null.
        userProfile = profile
        userProfileDataRepository.syncProfile(profile ?: UserProfile())
    }

    suspend fun updateUserProfile(profile: UpdateUserProfile): ApiResponse<*> {
        val response = apiService.updateUserProfileCoroutine(UpdateUserProfileRequest(profile))
        // The cached profile is patched only when the reply has no error. Each null field of the
        // update keeps the old value, so an update with only a name leaves the birthday as it was.
        // Nothing is stored when no profile is cached.
        if (!response.hasError()) {
            userProfile?.let {
                saveUserProfile(it.copy(name = profile.name ?: it.name, birthday = profile.birthday ?: it.birthday))
            }
        }
        return response
    }

    suspend fun deleteAccount(password: String? = null): ApiResponse<*> {
        // The current session token is sent with the optional password, so this must run before
        // any logout.
        val response = apiService.deleteAccount(DeleteAccountRequest(password = password, accessToken = accessToken))
        // The session ends only when the server reported no error, so a failed deletion keeps the
        // user signed in.
        if (!response.hasError()) logout()
        return response
    }

    /** Ends the session: the token is forgotten and the stored profile cleared. */
    suspend fun logout() {
        // Both the header token and the request body's token are blanked, so later requests carry
        // no session and isLoggedIn becomes false immediately.
        apiService.apiHeader.apiToken = ""
        apiService.requestBodyProvider.requiredRequestBody.token = ""
        // Clears the cache and stores an empty profile through saveUserProfile(null).
        saveUserProfile(null)
    }

    /**
     * The sign-in state after the account screen's log-out (1) or account deletion (2): the
     * session ends in both, and the state is kept.
     */
    suspend fun setLoginState(state: Int) {
        // The state value is kept in the other preferences store, and both tokens are then blanked
        // as in logout. Unlike logout, the stored profile and the cache are left as they are.
        preferences.edit { it[LOGIN_STATE] = state }
        apiService.apiHeader.apiToken = ""
        apiService.requestBodyProvider.requiredRequestBody.token = ""
    }

    /** Keeps the given profile on the device; null clears it. */
    suspend fun syncAccount(userProfile: UserProfile?) = saveUserProfile(userProfile)

    // The installation record: when and with which version the app was first opened.

    @Suppress("UNCHECKED_CAST")
    private val installationRecordStore: DataStore<InstallationRecord?>
        get() = installationRecordDataRepository.installationRecordDataStore as DataStore<InstallationRecord?>

    /** The record of this installation, null before the first set-up saved one. */
    suspend fun getInstallationRecord(): InstallationRecord? = ValueAwaiter(installationRecordDataRepository).await() as InstallationRecord?

    @Suppress("UNCHECKED_CAST")
    suspend fun saveInstallationRecord(record: InstallationRecord) {
        // updateData runs InstallationRecordLoader's transform on the stored value and keeps what
        // it returns as the new record.
        installationRecordStore.updateData(InstallationRecordLoader(record, null) as suspend (InstallationRecord?) -> InstallationRecord?)
    }

    /** The onboarding's name for saving the record (an older record given its device id). */
    suspend fun updateInstallationRecord(record: InstallationRecord) = saveInstallationRecord(record)

    /**
     * Before the general topic is subscribed: a record from a version that kept the subscription
     * in the record (hasSubscribedToGeneralTopic) carries it over to the topic setting.
     */
    @Suppress("DEPRECATION")
    suspend fun prepareTopicSubscription() {
        // Only a true flag is copied over. A missing record or a false flag leaves the topic
        // setting unchanged, so repeated calls only write true again.
        if (getInstallationRecord()?.hasSubscribedToGeneralTopic == true) setGeneralTopicSubscribed(true)
    }

    // Account settings: kept with the account when a signed-in user changes them.

    /** The account settings now (LoadSettingsAction: the first of [observeState]). */
    suspend fun fetchAccountSettings(): AccountSettings = LoadSettingsAction(this)() as AccountSettings

    /** The account settings' flow, as LoadSettingsAction reads it. */
    fun observeState(): Flow<AccountSettings> = accountSettingsRepository.observeSettings()

    /**
     * Another name for fetchAccountSettings, giving a single current value rather than a flow.
     */
    suspend fun getAccountSettings(): AccountSettings = fetchAccountSettings()

    /**
     * Each access asks the settings repository for its flow again; the home, the month steps and
     * preloadCache all read from here.
     */
    val accountSettings: Flow<AccountSettings> get() = accountSettingsRepository.observeSettings()

    /**
     * DataManager's name for the same account-settings flow.
     */
    override fun getAccountSettingsFlow(): Flow<AccountSettings> = accountSettings

    /** The device calendars' repository (the accounts shown and their colours), as the DI makes it. */
    val calendarAccountRepository: app.calendar.sync.CalendarAccountRepository
        get() = thirdPartyCalendarRepository as app.calendar.sync.CalendarAccountRepository

    // The month as the home and the calendar settings preview show it (MonthCellsBuilder2)

    /**
     * The month's title, its cells and, in the week layout (style 2), its week labels, as a
     * DataResult of a Triple: the settings with the grid's date keys (reminderSettingsWithNotes),
     * the month's notes and stored month for them (ReminderSettingsCoroutine), then
     * MonthCellsBuilder2 with the device calendars' events by day. The app keeps no events of its
     * own (no file holds the local event store that the first commit's other month flow,
     * MonthFlowBuilder, reads them from), so the step's own events map is empty.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getMonthlyArrangedCalCellWithWeekNumberLabel(year: Int, month: Int): Flow<DataResult<Triple<String, List<*>, List<*>>>> =
        combine(notificationPermissionGrantedFlow(), reminderSettings, accountSettings) { shown, preferences, settings ->
            reminderSettingsWithNotes(shown, preferences, settings, year, month) as Tuple4<Boolean?, ReminderSettingsPreferences, AccountSettings, ArrayList<Any?>?>
        }.transformLatest { reminderSettings(it, month, year, this@AppDataManager) }
            .combine(getNcCalendarEventsMapFlow()) { monthData, events ->
                val data = monthData as Tuple4<Map<String, Int?>, CalMonth?, AccountSettings, ArrayList<String>>
                // Runs again whenever either side emits, so a new month tuple and a new
                // device-events map both rebuild the cells. Further up, transformLatest drops a
                // month load still in progress when the permission or settings change. flowOn puts
                // all of this on the IO dispatcher.
                MonthCellsBuilder2(this, month, year)(data, emptyMap(), events)
            }.flowOn(Dispatchers.IO)

    /** The month's notes (the days with a note), as ReminderSettingsCoroutine reads them. */
    @Suppress("UNCHECKED_CAST")
    fun getMonthDaysFlow(month: Int, year: Int): Flow<List<CalendarNotesRoom>> =
        calendarDataSource.observeCalendarNotesForMonth(year, month) as Flow<List<CalendarNotesRoom>>

    /** Where collectNotesForMonth (FlowNotesCollector) reads a month's Chinese zodiac data: [notesDao]. */
    val notesSource: AppDataManager get() = this
    val notesDao: AppDataManager get() = this

    /** The stored Chinese zodiac data of [month] (1 to 12) of [year]; null while none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun notesForMonth(year: Int, month: Int): Flow<ChineseZodiacMonthRoom?> =
        (calendarDataSource.observeChineseZodiacMonth(year, month) as Flow<List<ChineseZodiacMonthRoom>>).map { it.firstOrNull() }

    /** Where ReminderSettingsCoroutine reads the stored month ([getMonthEventsFlow]). */
    val monthEventsRepository: AppDataManager get() = this

    /** The stored month with the days of its grid's [dateKeys] (its own and the weeks' days beside it); null while none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun getMonthEventsFlow(dateKeys: ArrayList<Any?>?, month: Int, year: Int): Flow<CalMonth?> = combine(
        calendarDataSource.observeCalendarMonth(year, month) as Flow<CalendarMonthRoom?>,
        calendarDataSource.observeCalendarCellsByKeys(dateKeys ?: ArrayList<Any?>()) as Flow<List<CalendarCellRoom>>,
    ) { row, cells -> row?.let { toCalMonth(it, cells) } }

    /**
     * The date keys ("yyyyMMdd") of a month's grid ([month0] 0-11): whole weeks from the week of
     * the 1st to the week of the last day, each week starting on [firstDayOfWeek] (1 Sunday to 7
     * Saturday). [horizontal] (the week layout) gives them weekday by weekday, a row per weekday.
     */
    fun getMonthDateKeys(year: Int, month0: Int, firstDayOfWeek: Int, horizontal: Boolean): ArrayList<String> {
        // clear() zeroes every field before set, so the day starts at midnight of the 1st. month0
        // is Calendar's zero-based month.
        val day = Calendar.getInstance().apply { clear(); set(year, month0, 1) }
        // Steps back to the start of the first week. For a 1st on a Wednesday (4) with Sunday
        // weeks (1), it goes back (4-1+7)%7 = 3 days; with Monday weeks (2), it goes back 2. The
        // +7 keeps the remainder non-negative when the weekday comes before firstDayOfWeek.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        val keys = ArrayList<String>()
        // Keeps adding days until the count is a whole number of weeks and the day has passed the
        // month. Comparing year*12+month works across a year's end, so a December grid can run
        // into January. For a 31-day month starting on a Wednesday with Sunday weeks: 3+31 = 34
        // days, padded to 35, which is five weeks.
        while (keys.size % 7 != 0 || day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) <= year * 12 + month0) {
            keys.add(dateKeyOf(day))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The vertical layout keeps the keys week by week: seven days per row, in order.
        if (!horizontal) return keys
        val weeks = keys.size / 7
        // Transposes the grid: position i takes week i % weeks and weekday i / weeks. With five
        // weeks, the output is the five first weekdays, then the five second weekdays, and so on,
        // 35 keys in all.
        return ArrayList((0 until keys.size).map { keys[(it % weeks) * 7 + it / weeks] })
    }

    /** The grid's cells ([month]'s cells and the weekday headers; the other days blank), for the week layout. */
    fun filterCells(month: Int, cells: ArrayList<CalCell>, dateKeys: ArrayList<String>): ArrayList<CalCell> =
        ArrayList(cells.map { if (it.type != 0 && it.month != month) CalCell(true) else it })

    /**
     * The cells as calendar cell items: a day of the calendar data with its birthdays, the note
     * icon when [notesByDate] has its note and its events ([eventsByDate] and the device
     * calendars' [ncEventsByDate]), each shown as the account settings' icons allow.
     */
    suspend fun buildMonthCells(
        cells: List<CalCell>, settings: AccountSettings, eventsByDate: Map<String?, List<CalendarEvent>?>,
        notesByDate: Map<String, Int?>, ncEventsByDate: Map<String?, List<CalendarEvent>?>,
    ): List<CalendarCellItem> {
        // The birthday rows are read once per call, and only when the birthday icon is on, so with
        // the icon off no birthday read happens at all.
        val birthdays = if (settings.enableBirthdayIcon) getBirthdays() else emptyList()
        return cells.map { cell ->
            val key = dateKeyOf(cell)
            // Cells of type 0 and 6 get a bare item: no birthdays, note icon or events.
            if (cell.type == 0 || cell.type == 6) return@map CalendarCellItem(cell)
            // A birthday matches on month and day only: its 8-character dateKey must end with the
            // cell key's last four characters, so a key ending in 0314 matches every year's 14
            // March. The note icon depends only on the key being in the map, whatever its value.
            // Events from both maps are joined, with a null list counting as empty.
            CalendarCellItem(
                cell,
                birthdays.filter { it.dateKey.length == 8 && it.dateKey.endsWith(key.substring(4)) },
                if (settings.enableNoteIcon && notesByDate.containsKey(key)) listOf(NOTE_ICON) else emptyList(),
                "",
                if (settings.enablePersonalEventIcon) eventsByDate[key].orEmpty() + ncEventsByDate[key].orEmpty() else emptyList(),
            )
        }
    }

    /** The week labels of the week layout: an empty one over the weekday headers, then each week's number. */
    fun countWeeks(year: Int, month: Int, cellCount: Int): List<String> {
        // Here month is 1 to 12, unlike getMonthDateKeys' month0; hence the -1.
        val day = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // cellCount/7 rows include one header row, so the empty label is followed by rows-1 week
        // numbers; for example, 42 cells give an empty label and five numbers. Each number is the
        // WEEK_OF_YEAR of the 1st moved forward by that many weeks, under the default locale's
        // week rules.
        return listOf("") + (0 until cellCount / 7 - 1).map { week ->
            Calendar.getInstance().apply { timeInMillis = day.timeInMillis; add(Calendar.WEEK_OF_YEAR, week) }.get(Calendar.WEEK_OF_YEAR).toString()
        }
    }

    /**
     * The device calendars' events, those of the calendars that the event source settings leave
     * ticked, by day ("yyyyMMdd", EventsByDateMap); read again when that choice or the time of the
     * last event list query changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getNcCalendarEventsMapFlow(): Flow<Map<String?, List<CalendarEvent>?>> =
        tickedCalendarEvents().mapLatest(EventsByDateMap(calendarAccountRepository, null) as suspend (List<NcCalendarEvent>) -> Map<String?, List<CalendarEvent>?>)

    /** The device calendars' events that start in [year] (of the ticked calendars, as [getNcCalendarEventsMapFlow]). */
    fun getEventsForYear(year: Int): Flow<List<NcCalendarEvent>> = tickedCalendarEvents().map { events ->
        events.filter { Calendar.getInstance().apply { timeInMillis = it.startDate }.get(Calendar.YEAR) == year }
    }

    /**
     * Either account flow emitting queries the device's calendar accounts again; the second flow's
     * value is unused and only triggers the reload. Accounts whose id appears in the first list
     * are left out. mapLatest cancels an event load still running when a newer account list
     * arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun tickedCalendarEvents(): Flow<List<NcCalendarEvent>> {
        val repository = calendarAccountRepository
        // A null first value counts as an empty exclusion list, so the events of every device
        // calendar are loaded.
        return combine(repository.accountFlow as Flow<Any?>, repository.syncedAccountFlow as Flow<Any?>) { unselected, _ ->
            val unselectedIds = (unselected as List<NcCalendarAccount>?).orEmpty().map { it.id }
            (CalendarAccountRepository.queryCalendarAccounts(repository, context) as List<NcCalendarAccount>).filter { it.id !in unselectedIds }
        }.mapLatest { accounts -> CalendarEventLoader(context, repository, accounts)() }
    }

    /**
     * Zero-padded with Locale.US, so the digits stay ASCII whatever the device locale; month 3 and
     * day 5 of a year end the key in 0305. cell.month is written as it is, with no shift.
     */
    private fun dateKeyOf(cell: CalCell): String = String.format(Locale.US, "%04d%02d%02d", cell.year, cell.month, cell.day)

    /** Where the settings preview reads the month's label ([getMonthLabel]). */
    val monthLabelRepository: AppDataManager get() = this

    /** The month's title in [languageCode] as the calendar data has it (else its first one); null without data. */
    suspend fun getMonthLabel(year: Int, month: Int, languageCode: String): String? =
        calendarDataInitializer.getMonthTitle(year, month, languageCode)

    /** The long weekends of a year in the app's language (SolnoLixYearMapper); LOADING while none are stored. */
    @Suppress("UNCHECKED_CAST")
    fun getSolnoLixForYear(year: Int, isSpecial: Boolean): Flow<DataResult<*>> =
        calendarDataInitializer.getObserveSolnoLixData(year, isSpecial)
            .mapLatest(SolnoLixYearMapper(this, null) as suspend (com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData?) -> DataResult<*>)

    /** Keeps the account's settings (fetched from the server) on the device. */
    suspend fun saveAccountSettings(settings: AccountSettings) = accountSettingsRepository.saveSettings(settings)

    /**
     * Only the upload happens here; the local copy and the required flag are left for the callers
     * to change.
     */
    suspend fun uploadAccountSettings(settings: AccountSettings): ApiResponse<*> =
        apiService.storeAccountSettingsCoroutine(StoreAccountSettingsRequest(settings))

    /**
     * A flag that was never written reads as false.
     */
    suspend fun isAccountSettingsRequired(): Boolean =
        preferences.data.first()[ACCOUNT_SETTINGS_REQUIRED] ?: false

    /**
     * Suspends until DataStore has stored the new value.
     */
    suspend fun setAccountSettingsRequired(required: Boolean) {
        preferences.edit { it[ACCOUNT_SETTINGS_REQUIRED] = required }
    }

    /** The same, from callers without a coroutine (the settings screen's Java collector): written in the app scope. */
    fun setIsBackupAccountSettingsRequired(required: Boolean) {
        // launch returns at once, and the write and the job's enqueue happen later in appScope. A
        // caller that reads the flag straight away may still see the old value. The job is
        // enqueued only after the write has finished, and setting false writes the flag only.
        appScope.launch {
            setAccountSettingsRequired(required)
            // The upload job takes the flagged settings to the account.
            if (required) CheckAndUploadAccountSettingsWorker.enqueueAccountSettingsSync(context)
        }
    }

    /** Records the time of the last account-settings upload (SetTimestampAction). */
    suspend fun setTimestamp(time: Long) = SetTimestampAction(this, time)()

    // Push topics

    /** Whether the device is subscribed to the general topic (clearRemindersCoroutine: the store's flag, read blocking). */
    suspend fun isGeneralTopicSubscribed(): Boolean = clearRemindersCoroutine(this) as Boolean

    /** Keeps whether the device is subscribed to the general topic (SetFlagAction). */
    suspend fun setGeneralTopicSubscribed(subscribed: Boolean) = SetFlagAction(this, subscribed)()

    /** The reminder topic that the device is subscribed to, "" when none. */
    suspend fun getPreviousReminderSubscriptionTopic(): String = localDataRepository.read(LastSubscribedTopicNameReader(localDataRepository, null))

    /**
     * The reminder topic that older versions kept in the package's shared preferences (the key that
     * the no-backup store's migration, PreferenceKeySet kind 1, takes over), "" when none.
     */
    suspend fun getPreviousReminderSubscriptionTopicLegacy(): String =
        localDataRepository.read(LastSubscribedTopicDataReader(localDataRepository, null), localDataRepository.noBackupPreferences)

    /** Keeps the reminder topic that the device is subscribed to (SearchNotesAction). */
    suspend fun setReminderSubscriptionTopic(topic: String) = SearchNotesAction(this, topic)()

    // Device data kept with the account

    suspend fun uploadPushToken(token: String): ApiResponse<*> =
        apiService.uploadPushToken(UploadPushTokenRequest(token))

    /**
     * Sends the purchase's order id with the signed-in session; the reply is returned unchanged.
     */
    suspend fun uploadOrderId(orderId: String): ApiResponse<*> =
        apiService.uploadOrderId(UploadOrderIdRequest(orderId))

    // Notes and birthdays of the account

    /**
     * Sends the notes changed on this device (the upload cache) and the device's birthdays to the
     * server, empties the caches, then merges the account's notes from the server into the device's (mergeDuplicateNotes).
     */
    suspend fun syncCalendarNotesAndBirthday() {
        // The upload cache holds one row per changed day: the day's key with its text, or "" where
        // deleteNote removed the note.
        @Suppress("UNCHECKED_CAST")
        val changedNotes = calendarDataSource.getNotesUploadCache() as List<CalendarNotesUploadCacheRoom>
        @Suppress("UNCHECKED_CAST")
        val birthdays = (calendarDataSource.observeBirthdays() as Flow<List<Birthday>>).first()
        // Sends every stored birthday, not just the changed ones, with the language tag and a
        // 30-second timeout. An exception here leaves this method before any cache is cleared, so
        // the changes stay queued for the next sync.
        apiService.setNoteBirthdayCoroutine(
            getLanguageTag(),
            SetUserAccountNoteApiRequestData(changedNotes.map { UserAccountNote(it.id, it.notes) }),
            SetBirthdayApiRequestData(birthdays),
            SYNC_TIMEOUT_MILLIS,
        )
        // The caches are emptied only once the upload has returned without throwing.
        calendarDataSource.clearNotesUploadCache()
        calendarDataSource.clearBirthdayCaches()
        // Fetches the account's notes and birthdays over the widest range, 0 to Long.MAX_VALUE,
        // with the same timeout.
        val account = NotesBirthdayFetchWithCheck(SYNC_TIMEOUT_MILLIS, 0L, Long.MAX_VALUE, apiService, "")
        // A reply without data ends the sync here: nothing is merged and no sync times are
        // written, although the upload and the cache clearing have already happened.
        val data = account.data ?: return
        // Needs the data source to be a CalendarRoomRepository, as do the other casts of it in
        // this class.
        mergeDuplicateNotes(data.notes.map { it.toCalendarNotesRoom() }, calendarDataSource as CalendarRoomRepository)
        // The account's sync times, and when this device last synced (shown to the user).
        val now = System.currentTimeMillis()
        // The server's own sync times are kept as they arrived. The two display times below use
        // this device's clock, taken once, so both show the same moment.
        localDataRepository.write(SaveLastNoteSyncAction(data.lastNoteSync, null))
        localDataRepository.write(SaveBirthdaySyncTime(data.lastBirthdaySync, null))
        localDataRepository.write(SaveLastNoteSyncDisplayAction(now, null))
        localDataRepository.write(SaveBirthdaySyncDisplayTime(now, null))
    }

    /** The calendar data refresh after a sign-in: the bucket's version, saved when it is new. */
    suspend fun refreshCalendarData(): Boolean = refreshCalendarDataVersion()

    /** The account's notes and birthdays after a sign-in. */
    suspend fun syncCalendar() = syncCalendarNotesAndBirthday()

    // Notes, birthdays and reminders
    private fun dateKeyOf(calendar: Calendar): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
    /** Now, as the notes' latest possible reminder (the notes steps' calendar). */
    fun getCurrentCalendar(): Calendar = Calendar.getInstance()
    /**
     * Another name for getCurrentCalendar: each call returns a new Calendar set to now.
     */
    fun currentCalendar(): Calendar = getCurrentCalendar()
    /** The note of [calendar]'s day (BuildNotesCoroutine); a note with empty text when the day has none. */
    /** The day's note (getNote), as loadCalendarCoroutine loads it for a cell's details. */
    suspend fun loadCalendar(calendar: Calendar): CalendarNotes2 = getNote(calendar)

    /**
     * Reads the permission state, the reminder settings and the day's stored row once each, then
     * builds the note. A day without a row passes null to buildNotesCoroutine.
     */
    suspend fun getNote(calendar: Calendar): CalendarNotes2 = buildNotesCoroutine(
        this, calendar, notificationPermissionGrantedFlow().value, loadReminderSettings(), calendarDataSource.getNotesForDate(calendar) as CalendarNotesRoom?,
    )
    /** Stores the note of [calendar]'s day (updateBirthday: blank text deletes it) and keeps it for the next upload to the account. */
    suspend fun saveNote(calendar: Calendar, notes: String, reminderEnabled: Boolean) {
        // The store write comes first, and then the day's key and text are queued, so the next
        // sync sends the text as given, blank or not.
        updateBirthday(calendar, notes, reminderEnabled)
        calendarDataSource.insertNotesUploadCache(listOf(CalendarNotesUploadCacheRoom(dateKeyOf(calendar), notes)))
    }
    suspend fun deleteNote(calendar: Calendar) {
        // The row is deleted locally and "" is queued for the day, so the next sync sends empty
        // text for that date.
        calendarDataSource.deleteNoteForDate(calendar)
        calendarDataSource.insertNotesUploadCache(listOf(CalendarNotesUploadCacheRoom(dateKeyOf(calendar), "")))
    }

    /** The notes screen's name for deleting a day's notes. */
    suspend fun deleteCalendarNotes(calendar: Calendar) = deleteNote(calendar)
    /** Stores the notes of the day [noteKey] (yyyyMMdd) with its reminder (updateBirthdayNote; the notes screen's reorder and reminder switch). */
    suspend fun updateNotes(noteKey: String, notes: String, reminderEnabled: Boolean) {
        // Same order as saveNote, but keyed by the note's date string instead of a Calendar.
        updateBirthdayNote(noteKey, notes, reminderEnabled)
        calendarDataSource.insertNotesUploadCache(listOf(CalendarNotesUploadCacheRoom(noteKey, notes)))
    }
    /** The notes screen's tab row reads the app's language before it builds the tabs (PageStateBuilder). */
    fun prepare(): String = getLanguage()
    /** The language code that the notes screen's state carries (NotesUiStateCoroutine). */
    fun getCountryCode(): String = getLanguageCode()
    /** The notes whose text holds [text], by date (reminderNotesByDate). */
    @Suppress("UNCHECKED_CAST")
    fun searchNotes(text: String): Flow<List<CalendarNotes2>> =
        combine(calendarDataSource.searchCalendarNotes(text) as Flow<List<CalendarNotesRoom>>, reminderSettings, notificationPermissionGrantedFlow()) { rows, settings, shown ->
            reminderNotesByDate(rows, settings, shown)
        }
    /** The notes of [year], by date (reminderNotesByDate). */
    @Suppress("UNCHECKED_CAST")
    fun getNotesFlow(year: Int): Flow<List<CalendarNotes2>> =
        combine(calendarDataSource.observeCalendarNotesForYear(year) as Flow<List<CalendarNotesRoom>>, reminderSettings, notificationPermissionGrantedFlow()) { rows, settings, shown ->
            reminderNotesByDate(rows, settings, shown)
        }
    /** How many days have a note. */
    fun getNotesCountFlow(): Flow<Long> = searchNotes("").map { it.size.toLong() }
    /** When the notes screen was last opened (0: never). */
    fun getLastOpenedFlow(): Flow<Long> = preferences.data.map { it[NOTES_LAST_OPENED] ?: 0L }

    /** The time the notes screen's state shows as its last sync (SubNotesLoadJob): the notes' last-opened time. */
    fun observeSelectedUserId(): Flow<Long> = getLastOpenedFlow()
    /**
     * Another name for the reminder-settings flow; the current value is read through
     * loadReminderSettings below.
     */
    fun getReminderSettingsPreferencesFlow(): Flow<ReminderSettingsPreferences> = reminderSettings
    suspend fun getReminderSettingsPreferences(): ReminderSettingsPreferences = loadReminderSettings()
    override fun reminderSettingsFlow(): Flow<ReminderSettingsPreferences> = reminderSettings
    /** Whether the reminders are switched on. */
    override fun getReminderEnabledFlow(): Flow<Boolean?> = reminderSettings.map { it.reminderEnabled }
    /** The reminder time as the reminder settings show it. */
    override suspend fun getReminderText(): String = reminderSettingsRepository.getReminderText()
    /** Whether the app may show notifications (the reminders need it). */
    override fun notificationPermissionGrantedFlow(): StateFlow<Boolean?> =
        MutableStateFlow(NotificationManagerCompat.from(context).areNotificationsEnabled())

    /** The reminder settings, under the name the holiday screen reads them by. */
    fun getConfigFlow(): Flow<ReminderSettingsPreferences> = reminderSettings

    /** Whether notifications may be posted (as notificationPermissionGrantedFlow), read by the holiday screen. */
    @JvmField val configState: StateFlow<Boolean?> = notificationPermissionGrantedFlow()
    /** The signed-in user's profile; null while no one is signed in. */
    override fun getUserProfileFlow(): Flow<UserProfile?> =
        userProfileDataRepository.userProfileFlow.map { if (isLoggedIn()) it else null }
    /**
     * A localized message from the app's resources, resolved with the constructor's context at
     * each call.
     */
    override fun getNetworkErrorMessage(): String = context.getString(R.string.no_internet_error_message)
    /**
     * Reached through a cast to CalendarRoomRepository, so the calendar data source must be one
     * for birthday edits and imports to work.
     */
    private val birthdayDao get() = (calendarDataSource as CalendarRoomRepository).database.birthdayDao()
    /**
     * Each read asks the data source for its birthday flow again, so collectors do not share one
     * upstream.
     */
    @Suppress("UNCHECKED_CAST")
    private val birthdayRows: Flow<List<Birthday>> get() = calendarDataSource.observeBirthdays() as Flow<List<Birthday>>
    /** The names a stored birthday row holds ('§' between several). */
    private fun Birthday.names(): List<String> = content.split("§").map { it.trim() }.filter { it.isNotEmpty() }
    /** How many birthdays are stored (a row may hold several names). */
    override fun getBirthdayCountFlow(): Flow<Long> = birthdayRows.map { rows -> rows.sumOf { it.names().size }.toLong() }
    /**
     * The birthdays whose name holds [searchText] ("" for all): the stored rows, and one list row
     * per name, ordered by the next time each birthday comes round from today.
     */
    override fun getBirthdays(searchText: String): Flow<Pair<List<Birthday>, List<BirthdayItem>>> =
        (if (searchText.isEmpty()) birthdayRows else calendarDataSource.searchBirthdays(searchText) as Flow<List<Birthday>>).map { rows ->
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // A row whose dateKey does not parse yields nothing. Each other row yields one item
            // per matching name, paired with its next-occurrence time for sorting.
            val items = rows.flatMap { row ->
                val born = parseBirthdayDate(row.dateKey) ?: return@flatMap emptyList()
                // The next occurrence is this year's month and day at midnight. Because today is
                // also midnight, a birthday falling today stays in this year. A 29 February
                // birthday becomes 1 March in other years, as Calendar is lenient by default.
                val next = Calendar.getInstance().apply {
                    clear()
                    set(today.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH))
                    // For a birthday on 14 March with today 10 June, this year's 14 March is
                    // before today, so the next occurrence moves to 14 March of next year.
                    if (before(today)) add(Calendar.YEAR, 1)
                }
                // Names are filtered again here, case-insensitively, since a row can hold several
                // names and only some may match the search. The item id is the dateKey plus the
                // name's index among the matched names, so "19900314-0" is the first match of that
                // row.
                row.names().filter { searchText.isEmpty() || it.contains(searchText, ignoreCase = true) }.mapIndexed { index, name ->
                    BirthdayItem(
                        row.dateKey + "-" + index,
                        BirthdayInfo(
                            name, born.get(Calendar.YEAR), born.get(Calendar.MONTH) + 1, born.get(Calendar.DAY_OF_MONTH),
                            next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, next.get(Calendar.DAY_OF_MONTH), null, null,
                        ),
                    ) to next.timeInMillis
                }
            }.sortedBy { it.second }.map { it.first }
            // The rows come back unfiltered by name, alongside items sorted by next occurrence,
            // earliest first.
            rows to items
        }
    /** Adds [name]'s birthday on [dateKey] (yyyyMMdd), beside the others of that date (addBirthdayContent). */
    override suspend fun addBirthday(dateKey: String, name: String) = addBirthdayContent(dateKey, name)
    /** Moves the birthday [oldName] of [oldDateKey] to [newName] on [newDateKey]. */
    override suspend fun editBirthday(oldDateKey: String, oldName: String, newDateKey: String, newName: String) {
        // The delete runs first. If the old name is not stored on that date, the delete changes
        // nothing and the new name is still added.
        deleteBirthday(Birthday(oldDateKey, oldName))
        addBirthday(newDateKey, newName)
    }
    /** Deletes the name [birthday] holds from its date; the date's row goes with its last name. */
    override suspend fun deleteBirthday(birthday: Birthday) {
        // When no row is stored for the date, nothing changes.
        val row = birthdayDao.getBirthday(birthday.dateKey) ?: return
        val names = row.names().toMutableList()
        // remove drops only the first equal name, matched exactly and case-sensitively after
        // trimming, so one of two identical names on a date survives.
        names.remove(birthday.content.trim())
        // Writes back the remaining names. The list may be empty here, as when the last name is
        // removed.
        saveBirthdayContent(row.dateKey, names)
    }

    // Reminders

    /** The notes store, as the reminder worker names it. */
    val calendarNotes: CalendarDataSource get() = calendarDataSource

    /** The birthdays that fall on the month and day of the given date, any year. */
    suspend fun getBirthdaysForDate(date: Calendar): List<Birthday> {
        // Calendar's month is zero-based, hence the +1: 14 March gives "0314", which is compared
        // with the end of each dateKey.
        val monthDay = String.format(Locale.US, "%02d%02d", date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
        @Suppress("UNCHECKED_CAST")
        val birthdays = (calendarDataSource.observeBirthdays() as Flow<List<Birthday>>).first()
        // Only 8-character keys can match; any other length never matches, whatever it ends with.
        return birthdays.filter { it.dateKey.length == 8 && it.dateKey.endsWith(monthDay) }
    }

    /**
     * Each access returns the reminder repository's flow; every reminder-settings name in this
     * class reads from here.
     */
    val reminderSettings: Flow<ReminderSettingsPreferences> get() = reminderSettingsRepository.reminderSettingsFlow

    /** The reminder settings now (ObserveStateAction: the first of [flowType]). */
    suspend fun loadReminderSettings(): ReminderSettingsPreferences = ObserveStateAction(this)() as ReminderSettingsPreferences

    /** The reminder settings' flow, as ObserveStateAction reads it. */
    val flowType: Flow<ReminderSettingsPreferences> get() = reminderSettings

    /**
     * Another name for loadReminderSettings: a single current value, not a flow.
     */
    suspend fun getReminderSettings(): ReminderSettingsPreferences = loadReminderSettings()

    // Calendar data: its latest version from remote config, its years saved into Room from the
    // storage bucket.

    /**
     * The calendar data version check (CalendarVersionChecker): the latest version from remote
     * config (else the bundled one), stored with the time of the check. Returns it when it differs
     * from the version saved on the device (or always, with [force]), "" when there is nothing new.
     */
    suspend fun checkCalendarDataVersion(force: Boolean): String {
        // The check happens before the saved version is read, and its own writes go through
        // calendarDataStore.
        val latest = CalendarVersionChecker(context, this).check()
        val saved = getSavedCalendarDataVersion()
        // When latest and saved are equal, the result is "" unless force is set. Any difference
        // returns latest, and refreshCalendarDataVersion then saves the data again.
        return if (force || latest != saved) latest else ""
    }

    /** The latest calendar data version's store, as CalendarVersionChecker names it. */
    val calendarDataStore = CalendarDataStore()

    /** The calendar data version check's store: the other-shared preferences. */
    inner class CalendarDataStore {
        /** Keeps the latest version that the check found (SaveCloudDataVersion). */
        @Suppress("UNCHECKED_CAST")
        suspend fun saveCloudDataVersion(version: String) {
            // The version goes into the other preferences store, through DataStore's edit with
            // SaveCloudDataVersion as the transform.
            preferences.edit(SaveCloudDataVersion(version, null) as suspend (MutablePreferences) -> Unit)
        }

        /** Keeps the time of the check (epoch ms, SaveCalendarDataVersion). */
        suspend fun saveCalendarDataVersionCheckTime(time: Long) {
            // The check time goes through the local data repository, which is where
            // getCalendarDataVersionCheckTime and isCalendarDataStale read it.
            localDataRepository.write(SaveCalendarDataVersion(time, null))
        }
    }

    /** The latest app version number from remote config (RemoteConfigFetcher); "0" when it can't be had. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRemoteConfig(): String =
        withContext(Dispatchers.IO, RemoteConfigFetcher(2, null) as suspend CoroutineScope.() -> String)

    /** The bucket's version when it is new (or always, with [force]); "" when not. */
    suspend fun setForce(force: Boolean): String = checkCalendarDataVersion(force)

    /** Saves every year of the calendar data into Room, from the bucket's current version. */
    suspend fun ensureCalendarDataExists() {
        // The order matters. The version and the saved flag are written only after every year has
        // been saved, so an exception during the save leaves both as they were, and the next check
        // tries again.
        calendarDataInitializer.checkAndUpdateCalendarDataDb()
        // Stores the helper's dataVersion as it stands at this moment, as the device's saved
        // version.
        localDataRepository.write(SaveDownloadedDataVersion(gzJsonHelper.dataVersion, null))
        localDataRepository.write(SaveSavedDataFlag(true, null))
    }

    /** Whether the version was last checked more than a day ago. */
    suspend fun isCalendarDataStale(): Boolean {
        // A check time of 0 (never checked) is always more than a day old, so the data counts as
        // stale.
        val checked = getCalendarDataVersionCheckTime()
        return System.currentTimeMillis() - checked > DAY_MILLIS
    }

    /** Brings the saved data to the bucket's version; true when it was already there or now is. */
    suspend fun refreshCalendarDataVersion(): Boolean = try {
        val version = checkCalendarDataVersion(false)
        // An empty result means nothing is new, so the data is left alone and true is returned.
        if (version.isNotEmpty()) ensureCalendarDataExists()
        true
    } catch (e: Exception) {
        // Any Exception from the check or the save becomes false. The saved version is left
        // unchanged, because ensureCalendarDataExists writes it only at its end.
        e.printStackTrace()
        false
    }

    suspend fun markCalendarDataFresh() {
        // Only the check time moves to now; the saved version is left unchanged.
        localDataRepository.write(SaveCalendarDataVersion(System.currentTimeMillis(), null))
    }

    /** Saves the years of the given version after a failed refresh. */
    suspend fun syncCalendarDataVersion() = calendarDataInitializer.updateRegionData()

    /** Forgets the saved version, so that the next check downloads the data again. */
    suspend fun cleanupCalendarData() {
        // Only the saved version is blanked; the years already in Room stay until the next save
        // replaces them.
        localDataRepository.write(SaveDownloadedDataVersion("", null))
    }

    /** The holiday pages read each year's holidays from Room: the calendar data is saved there first. */
    suspend fun prepareHolidayPages() = ensureCalendarDataExists()

    /** The settings screen's reset: the saved version forgotten and the bucket's data saved again. */
    suspend fun resetCalendarData() {
        // The saved version is blanked first and then written again by ensureCalendarDataExists,
        // which leaves it blank if the save throws.
        cleanupCalendarData()
        ensureCalendarDataExists()
    }

    /** The settings screen's retry of a failed download: the bucket's data saved (the attempt is not used). */
    suspend fun downloadCalendarData(attempt: Int) = ensureCalendarDataExists()

    /** After a download: the saved version checked against the bucket's again (the argument is not used). */
    suspend fun checkCalendarData(version: Any?) = refreshCalendarDataVersion()

    /** The first set-up: every year of the calendar data saved into Room, and so marked. */
    suspend fun initialiseData() {
        // Unlike ensureCalendarDataExists, this writes the saved flag but not the downloaded
        // version.
        calendarDataInitializer.checkAndUpdateCalendarDataDb()
        localDataRepository.write(SaveSavedDataFlag(true, null))
    }

    /** Whether the first set-up can go on: the calendar data of the storage bucket can be had. */
    suspend fun checkRequirements(): Boolean = try {
        // An exception during the fetch, or an empty version, both give false.
        gzJsonHelper.fetchDataVersion().isNotEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    // In-app purchases: the store's last answers.

    val purchasesFlow: Flow<Boolean?> get() = iapCachedResultRepository.purchasesFlow

    /**
     * The cached premium answer; null until billing has written one.
     */
    val premiumFlow: Flow<Boolean?> get() = iapCachedResultRepository.premiumFlow

    /** The ads settings under the name the sign-in screen reads the ads state by. */
    val adsPreferences: InterstitialGate get() = adSettings

    /** Whether ads show (the referral screen offers ad-free days then); null while unknown. */
    fun isAdsEnabled(): Boolean? = when (adSettings.getShouldShowAds()) {
        // Any consent state other than YES or NO gives null.
        AdsConsentState.YES -> true
        AdsConsentState.NO -> false
        else -> null
    }

    /** Asks the store for the owned purchases again; billing writes its answer to the cached result. */
    suspend fun updateBillingStatus() {
        // When the billing client is null, nothing is asked and the cached result is left as it
        // was.
        BillingManager2.Companion.getInstance().client?.queryPurchasesAsync()
    }

    /** The free (unpaid) calendar mode follows the store's answer about the purchases. */
    suspend fun updateFreeCalendarMode() = updateBillingStatus()

    /**
     * After a sign-in the free mode of the device is left: the cached purchase result is cleared
     * until the store answers again for this account (updateBillingStatus).
     */
    suspend fun disableFreeCalendarMode() {
        // Both cached values become false until billing writes a new answer.
        iapCachedResultRepository.saveResult(false, false)
    }

    // Start-up

    /** The onboarding's set-up: the signed-in user's profile from the device. */
    suspend fun loadUserData() = loadAccount()

    /** The onboarding's refresh: the calendar data brought to the bucket's version. */
    suspend fun refreshData() = refreshCalendarDataVersion()

    /** The onboarding's sync: the signed-in account's notes and birthdays (none without an account). */
    suspend fun syncCalendarData() {
        // Without a token, nothing happens. Otherwise exceptions from the sync propagate to the
        // caller.
        if (isLoggedIn()) syncCalendarNotesAndBirthday()
    }

    /** The calendar database, as the start-up names it. */
    val database: CalendarDataSource get() = calendarDataSource

    /** Whether the data the homes show is there: the calendar data saved in the database ([isCalendarDataReady]). */
    override fun isReady(): Boolean = runBlocking { isCalendarDataReady() }

    /** Whether the calendar data has been saved in the database. */
    suspend fun isCalendarDataReady(): Boolean = localDataRepository.read(SavedDataFlagReader(localDataRepository, null))

    /** Warms what the home reads first: this year's calendar data (saved in the background when missing). */
    suspend fun preloadData() {
        // Waits only for the first emission of this year's data, which is enough to start its
        // loading.
        calendarDataInitializer.getObserveYearData(Calendar.getInstance().get(Calendar.YEAR)).first()
    }

    /** Warms the settings that the home reads first. */
    suspend fun preloadCache() {
        // Reads one value from each settings source, so the first collectors on the home find them
        // already loaded.
        accountSettings.first()
        loadReminderSettings()
    }

    // Discovery and airports (discovery.DiscoveryRepository does the work).

    val discoveryRepository by lazy { discovery.DiscoveryRepository(apiService) { getLanguageCode() } }
    /**
     * discoveryRepository is built on first use with a lambda that reads the language code at each
     * call, so a later language change reaches later requests. The three names below all call
     * getDiscoveryData, passing forceRefresh on.
     */
    suspend fun getDiscoverySimplifiedData(forceRefresh: Boolean) = discoveryRepository.getDiscoveryData(forceRefresh)
    suspend fun loadDiscoveryData(forceRefresh: Boolean) = discoveryRepository.getDiscoveryData(forceRefresh)
    suspend fun fetchDiscovery(forceRefresh: Boolean) = discoveryRepository.getDiscoveryData(forceRefresh)
    suspend fun getDiscoveryCategories() = discoveryRepository.getDiscoveryCategories()
    suspend fun getNearbyAirports(location: android.location.Location) = discoveryRepository.getNearbyAirports(location)
    suspend fun searchAirports(query: String) = discoveryRepository.searchAirports(query)
    /**
     * A null list becomes an empty one; there is no other mapping.
     */
    fun toDiscoveryList(data: List<DiscoverySimplified>?) = data.orEmpty()
    /** The language the app shows (the stored choice, else the device's), as a key ("zh_tw"). */
    fun getAppLanguage(): String = runBlocking { localDataRepository.read(PreferredLanguageReader(localDataRepository, null)) }

    // Locale

    /** Keeps the language that the user chose ("preferredLanguageKey", a language tag). */
    suspend fun saveLocale(languageTag: String) {
        // Only the stored choice changes. The shown language follows through applyLocale, and
        // getLocale reads the configuration, not this key.
        localDataRepository.write(SavePreferredLanguageAction(languageTag, null))
    }

    /** The settings screen's language choice: the language code kept as the chosen language. */
    suspend fun saveKey(languageCode: String) = saveLocale(languageCode)

    /** Makes the app show the locale's language. */
    fun applyLocale(locale: Locale) {
        // Applies the locale to the whole app through AppCompat's per-app locale API.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
    }

    /** The user's date pattern for the app's language (e.g. "dd/MM/yyyy"). */
    fun getDateFormat(): String = DateFormat.getBestDateTimePattern(getLocale(), "ddMMyyyy")

    /**
     * The first locale of the context's current configuration; every tag, code and date pattern
     * below derives from it.
     */
    override fun getLocale(): Locale = context.resources.configuration.locales[0]

    /**
     * The full BCP 47 tag, such as "zh-TW"; this is also what getRegionCode returns.
     */
    fun getLanguageTag(): String = getLocale().toLanguageTag()

    /**
     * The language part only, such as "zh"; it is sent with e-mail verification and discovery
     * requests.
     */
    fun getLanguageCode(): String = getLocale().language

    fun getLanguage(): String = getLanguageCode()

    /**
     * Renamed for Java as locale(), because its default getter, getLocale(), would clash with the
     * function of that name.
     */
    @get:JvmName("locale") val locale: Locale get() = getLocale()

    /** The almanac day of calendar (GetLunarCoroutine: the lookup, or a direct conversion). */
    suspend fun getLunar(loadAsync: Boolean, calendar: Calendar): YunoLunar = getLunarCoroutine(loadAsync, this, calendar)

    /** The lookup of the almanac day of calendar: the almanac library's conversion. */
    fun getLunar(context: Context, calendar: Calendar): YunoLunar = LunarConverter.toYunoLunar(context, calendar)

    /** The solar terms of year (SolarTermsLoader: the cached ones, else the remote database's). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSolarTerms(year: Int): List<SolarTerm> = SolarTermsLoader(year, this).load() as List<SolarTerm>

    /**
     * The stored theme ("default", "light" or "dark"; ThemeModeReader's default before one is
     * chosen), from the other-shared store.
     */
    fun getThemePreference(): String = runBlocking { localDataRepository.read(ThemeModeReader(localDataRepository, null)) }

    // The settings activity (revamp.ui.settings): its view model's names for the account settings
    // and profile, the calendar data version it shows, and its backups of notes and birthdays as
    // JSON files in a folder.

    /** The account settings, under the name the settings activity's view model reads them by. */
    fun accountSettingsFlow(): Flow<AccountSettings> = getAccountSettingsFlow()

    /** Writes the account settings as JSON (Gson's toJson). */
    val accountSettingsMapper: Gson get() = gson

    /** The signed-in user's profile (getUserProfileFlow). */
    fun userProfileFlow(): Flow<UserProfile?> = getUserProfileFlow()

    /** The calendar data version saved on the device ("" before any). */
    suspend fun getSavedCalendarDataVersion(): String = localDataRepository.getRegion()

    /** When the bucket's calendar data version was last asked (epoch ms, 0 never). */
    suspend fun getCalendarDataVersionCheckTime(): Long = localDataRepository.read(ReadCalendarVersionLambda(localDataRepository, null))

    /**
     * The settings route's calendar data row (de.CalendarDataUpdateCoroutine): when the version was
     * last checked, the storage bucket's version as last fetched and the version saved.
     */
    suspend fun getCalendarDataLabelEvent(): com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent =
        com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent(
            getCalendarDataVersionCheckTime(), gzJsonHelper.dataVersion, getSavedCalendarDataVersion())

    /** Writes the account settings as JSON, the settings route's name (de.AccountSettingsSaver). */
    @JvmField val accountSettingsConverter: Gson = gson

    /** Stores the notes in Room (as they are; none goes to the upload cache). */
    suspend fun saveCalendarNotesRoom(notes: List<CalendarNotesRoom>) {
        // Copies the notes into an ArrayList for the data source. No upload-cache rows are
        // written, so restored notes are not sent at the next sync.
        calendarDataSource.saveCalendarNotes(ArrayList(notes))
    }

    /** Every stored note, as Room rows (GetAllNotesJob). */
    suspend fun getAllCalendarNotesRoom(): List<CalendarNotesRoom> =
        withContext(Dispatchers.IO, app.calendar.GetAllNotesJob(calendarDataSource as CalendarRoomRepository))

    /** Writes every note into a new JSON file in [folderPath]; the files written. */
    suspend fun backupCalendarNotesToFolder(folderPath: String): List<java.io.File> =
        listOf(writeBackupFile(folderPath, "calendar_notes", gson.toJson(getAllCalendarNotesRoom())))

    /** Stores the notes of a JSON file that backupCalendarNotesToFolder wrote. */
    suspend fun restoreCalendarNotesRoom(filePath: String) {
        // Reads the whole file as one string and parses it as a JSON array of note rows, the form
        // that backupCalendarNotesToFolder writes.
        val notes = gson.fromJson(java.io.File(filePath).readText(), Array<CalendarNotesRoom>::class.java)
        // Stored through saveCalendarNotesRoom, so the restored notes stay off the upload cache.
        saveCalendarNotesRoom(notes.toList())
    }

    /** Writes every birthday into a new JSON file in [folderPath]; the files written. */
    @Suppress("UNCHECKED_CAST")
    suspend fun backupBirthdaysToFolder(folderPath: String): List<java.io.File> =
        listOf(writeBackupFile(folderPath, "birthdays", gson.toJson((calendarDataSource.observeBirthdays() as Flow<List<Birthday>>).first())))

    // The notes and birthdays backup file (ExportNotesAction, importBackup) and the older CSV files.

    /** The notes and birthday rows, as the backup's export reads them. */
    val calendarNotesRepository: AppDataManager get() = this

    /** Every stored note. */
    suspend fun getCalendarNotes(): List<CalendarNotesRoom> = getAllCalendarNotesRoom()

    /** Every stored birthday row. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBirthdays(): List<Birthday> = (calendarDataSource.observeBirthdays() as Flow<List<Birthday>>).first()

    /** Stores restored notes (a day's note replaces the one stored). */
    suspend fun insertNotes(notes: List<CalendarNotesRoom>) = saveCalendarNotesRoom(notes)

    /** Stores restored birthday rows (a date's row replaces the one stored). */
    suspend fun insertBirthdays(birthdays: List<Birthday>) {
        // Spreads the list into the DAO's varargs in a single call.
        birthdayDao.add(*birthdays.toTypedArray())
    }

    /** The grid's date keys of a month, as the notes' month steps name them ([getMonthDateKeys]). */
    fun buildMonthNotes(year: Int, month0: Int, firstDayOfWeek: Int, horizontal: Boolean): ArrayList<String> =
        getMonthDateKeys(year, month0, firstDayOfWeek, horizontal)

    /** The older birthdays CSV file's rows, stored. */
    suspend fun saveBirthdays(birthdays: List<Birthday>) = insertBirthdays(birthdays)

    /** An older notes CSV file ("id,notes"), imported. */
    suspend fun importNewNotes(fileUri: android.net.Uri) = importCalendarNotes(fileUri)

    /** An older birthdays CSV file ("id,content"), imported. */
    suspend fun importNewBirthdays(fileUri: android.net.Uri) = importBirthdays(fileUri)

    /** Writes the notes and birthdays backup file at [fileUri]; throws when it can't be written. */
    suspend fun backupNotesAndBirthdays(fileUri: android.net.Uri) {
        // A null result from the export becomes an IOException, so callers see a failure either
        // way.
        ExportNotesAction(this, fileUri)() ?: throw java.io.IOException("The backup could not be written")
    }

    private fun writeBackupFile(folderPath: String, name: String, json: String): java.io.File {
        val folder = java.io.File(folderPath)
        // mkdirs creates any missing parent folders; a folder that already exists is left as it
        // is.
        folder.mkdirs()
        // The stamp is to the second, in Locale.US digits; writeText replaces a file of the same
        // name if one exists.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(java.util.Date())
        return java.io.File(folder, "${name}_$stamp.json").apply { writeText(json) }
    }

    // The home's upcoming sections (DataManager's members for Main2ViewModel's steps,
    // UpcomingNotesFlatMapper, UpcomingFestivalsLoader and YearEventsLoader)

    override fun isUserLoggedInFlow(): Flow<Boolean> = getUserProfileFlow().map { it != null }
    /**
     * Returns the month flow under the type that DataManager declares, with no mapping of its
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDataResultFlow(year: Int, month: Int): Flow<DataResult<com.velrobex.yunocalendar.revamp.ui.main.FestivalDbEntity?>> =
        getMonthlyArrangedCalCellWithWeekNumberLabel(year, month) as Flow<DataResult<com.velrobex.yunocalendar.revamp.ui.main.FestivalDbEntity?>>
    /**
     * Emits the account settings' showNotesView flag on every settings change.
     */
    override fun getShowNotesFlow(): Flow<Boolean?> = accountSettings.map { it.showNotesView }
    override fun getReminderSettingsFlow(): Flow<ReminderSettingsPreferences> = reminderSettings
    /**
     * The same flow as getNotesFlow: a year's notes with their reminder state.
     */
    override fun getCalendarNotesFlow(year: Int): Flow<List<CalendarNotes2>> = getNotesFlow(year)
    /**
     * Each emission of the stored rows is passed to MappingFlowCollector, which emits into this
     * flow; the 0 is passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBirthdaysFlow(): Flow<Pair<List<Birthday>, List<app.birthday.BirthdayListItem>>> =
        kotlinx.coroutines.flow.flow { birthdayRows.collect(MappingFlowCollector(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 0)) }
    /**
     * Re-emits when either the birthday count or the region changes; the Long count is narrowed to
     * Int.
     */
    override fun getEventCountAndRegionFlow(): Flow<Pair<Int, Region>> =
        combine(getBirthdayCountFlow(), getRegion()) { count, region -> Pair(count.toInt(), region) }
    /**
     * The region argument is not used: this returns the list items from the first emission of
     * getBirthdaysFlow.
     */
    override suspend fun getEventDates(region: Region): List<app.birthday.BirthdayListItem> = getBirthdaysFlow().first().second
    /**
     * An empty search keeps every item. Otherwise a case-insensitive substring match runs on each
     * item's birthday content.
     */
    override fun getBirthdayEvents(searchText: String): Flow<List<app.birthday.BirthdayListItem>> =
        getBirthdaysFlow().map { pair -> pair.second.filter { searchText.isEmpty() || it.birthday.content.contains(searchText, ignoreCase = true) } }
    @Suppress("UNCHECKED_CAST")
    override fun getPersonalEvents(): Flow<List<com.velrobex.yunocalendar.revamp.ui.main.PersonalEvent?>> {
        // The year is read once, when the flow is built, so a flow collected across New Year keeps
        // the old pair of years.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // This year's and next year's device events are combined, so a change in either year
        // rebuilds the whole list.
        return combine(getEventsForYear(year), getEventsForYear(year + 1)) { thisYear, nextYear ->
            val events = thisYear + nextYear
            // UpcomingEventsFilter, with Int.MAX_VALUE as its limit, runs over all the events.
            // Each event is then marked by whether the filter's result contains it, compared by
            // equals.
            val upcoming = (app.calendar.sync.UpcomingEventsFilter(calendarAccountRepository, Int.MAX_VALUE, null) as suspend (Any?) -> Any?)(events) as List<*>
            events.map { com.velrobex.yunocalendar.revamp.ui.main.PersonalEvent(it, it in upcoming) }
        }
    }
    /**
     * The region code is just the current locale's language tag.
     */
    override fun getRegionCode(): String = getLanguageTag()

    // The selected day's details (app.almanac: CalendarCellViewModel, CellInfoLoader) read these.

    /** The account settings' repository. */
    val accountRepository: CalendarSettingsManager get() = accountSettingsRepository

    /** The reminder preferences. */
    fun remindersFlow(): Flow<ReminderSettingsPreferences> = reminderSettings

    /** The region whose holidays are shown. */
    fun selectedRegionFlow(): Flow<Region> = getRegion()

    /** When the device calendar's events were last read (0 never): the days' event lists change then. */
    @Suppress("UNCHECKED_CAST")
    fun hiddenDatesFlow(): Flow<Any?> = calendarAccountRepository.syncedAccountFlow as Flow<Any?>

    /**
     * The reminder repository itself, for callers that need more than its settings flow.
     */
    val reminderRepository: ReminderSettingsRepository get() = reminderSettingsRepository

    /** The regions' store: its regionDao is the local data source (observeRegions). */
    val regionRepository: AppDataManager get() = this
    /**
     * The calendar data source, under the name the region steps read it by.
     */
    val regionDao: CalendarDataSource get() = calendarDataSource

    /** The language code that names the fest days (FestDayUtils.getFestiveName). */
    fun currentCountryName(): String = getLanguageCode()

    /**
     * The current configuration's first locale, as getLocale returns it.
     */
    fun currentLocale(): Locale = getLocale()
    /**
     * The region list is loaded by the calendar-data helper at each call.
     */
    override suspend fun getCategorySets(): List<Region> = gzJsonHelper.loadRegions()
    /**
     * Takes one snapshot each of this year's and next year's fest days, drops equal duplicates,
     * then keeps those that have not passed.
     */
    override suspend fun getUpcomingFestDays(): List<FestDay> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return (observeFestiveDay(year).first() + observeFestiveDay(year + 1).first()).distinct().filter { !it.hasPassed() }
    }

    /**
     * Constants and DataStore keys shared by the members above.
     */
    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, the staleness limit used by isCalendarDataStale.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        /** The note icon of a calendar cell (the cell's composable draws this name as the note icon). */
        private const val NOTE_ICON = "{mdi-note-text}"
        /**
         * 30,000 ms, passed as the timeout to both the upload and the download of notes and
         * birthdays.
         */
        private const val SYNC_TIMEOUT_MILLIS = 30_000L
        /**
         * The key names are what DataStore stores, so renaming one makes any value stored under
         * the old name unreadable.
         */
        private val LOGIN_STATE = intPreferencesKey("loginState")
        private val ACCOUNT_SETTINGS_REQUIRED = booleanPreferencesKey("isBackupAccountSettingsRequired")
        private val NOTES_LAST_OPENED = longPreferencesKey("notesLastOpened")
    }
}

/** mapLatest over a compiled suspend lambda (a Function2), as the steps pass their mappers. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.mapLatest(transform: (Any?, Any?) -> Any?): Flow<Any?> = mapLatest(transform as suspend (T) -> Any?)

/** A device calendar's event, as the month's steps name it. */
typealias CalendarEvent = NcCalendarEvent

/** Whether this locale name names [locale] (its tag, else its language), as the month title's lookup compares them. */
fun String?.equals(locale: Locale, ignoreCase: Boolean): Boolean =
    equals(locale.toLanguageTag(), ignoreCase) || equals(locale.language, ignoreCase)

/** The month's data as the home's CalendarSettingsFlow names it: a repository result. */
typealias UserPreferences = DataResult<*>

/** The stored birthdays of a date as one row (empty content when the date has none). */
suspend fun CalendarDataSource.fetchRegionNames(name: String): Birthday =
    (this as CalendarRoomRepository).database.birthdayDao().getBirthday(name) ?: Birthday(name, "")

/** Sets the birthdays of a date to [names] (setBirthdayForDate: none removes the date's row). */
suspend fun CalendarDataSource.updateChineseZodiacMonths(dateKey: String, names: List<String>) =
    setBirthdayForDate(this as CalendarRoomRepository, dateKey, names.map { Birthday(dateKey, it) })

/**
 * The month's notes as the month's cells mark them (notesMapCoroutine): date key to 1 for a note
 * with its reminder on ([remindersEnabled]), 0 for the others.
 */
class CalMonthReminderMapper(private val dataManager: AppDataManager, private val remindersEnabled: Boolean) :
    Function2<List<CalendarNotesRoom>, Continuation<Map<String, Int?>>, Any?> {
    // Reduces each day's note to a flag: 1 when its reminder is on, 0 otherwise. A month with
    // reminders on 3 and 14 gives those two keys as 1, and every other noted day as 0.
    private val map: suspend List<CalendarNotesRoom>.() -> Map<String, Int?> = {
        notesMapCoroutine(dataManager, this, remindersEnabled).mapValues { if (it.value.isReminderEnabled) 1 else 0 }
    }

    // Starts the suspend lambda directly on the caller's continuation, so this object can be used
    // as a compiled one-argument suspend function. It returns either the map or
    // COROUTINE_SUSPENDED.
    override fun invoke(notes: List<CalendarNotesRoom>, completion: Continuation<Map<String, Int?>>): Any? =
        map.startCoroutineUninterceptedOrReturn(notes, completion)
}

/** CalMonthSettingsMapper as ReminderSettingsCoroutine names it: the month's notes and month with the settings and date keys. */
@Suppress("UNCHECKED_CAST")
fun CalMonthSettingsMapper(settings: AccountSettings, prescription: ArrayList<Any?>?): suspend (Map<String, Int?>, CalMonth?) -> Any? =
    CalMonthSettingsMapper(settings, prescription, null) as suspend (Map<String, Int?>, CalMonth?) -> Any?

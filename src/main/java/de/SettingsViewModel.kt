/*
 * Holds the settings screen's state as separate mutable flows, one per row, which coroutines
 * launched in init and onResume fill in. It folds them into one StateFlow for the screen. The four
 * text rows are first combined into an array, then joined with the profile, calendar data, ads and
 * notification flows into a SettingsUiSuccess. Many fields are @JvmField, so other code reads and
 * writes them directly. Aliasing properties give the versions and sync time a second set of names
 * over the same backing fields. The dialog state and notification flag change only through
 * setDialogState and refreshState.
 */
package de

import adsconsent.AdsConsentPreference
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ads.AdsConsentState
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.calendar.sync.ThemeModeReader
import app.calendar.sync.readOrEmpty
import app.base2.BaseErrorPresenter
import app.settings.NotificationSettings
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import hi.Y_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import themes.ThemeLabels
import ui.text.FormattedString
import ui.text.TextResource

/**
 * The view model of the home's settings route (NoteAddCache.AccountSettingsRoute asks the view
 * model factory for it; the DI builds it in the settings slot). The first commit names it
 * EventSnapshot in that route, CalendarViewModel in the settings actions of this package,
 * SettingsActionHandler in the notes part's action lambda and SettingsViewModel in the settings
 * coroutines: one class, this one. Its screen state is [uiState], built from the texts and flags
 * that the actions and collectors of this package update.
 */
class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    dataManager: RepositoryMarker,
) : BaseErrorPresenter(dataManager) {

    /** The message the route was opened with (CHANGED_LANGUAGE, CHANGED_THEME, CALENDAR_DATA_UPDATED): DialogEventHandler shows its dialog. */
    @JvmField
    var pendingEvent: String? = savedStateHandle["message"]

    @JvmField
    val languageText = MutableStateFlow("")

    @JvmField
    val themeUiText = MutableStateFlow<TextResource?>(null)

    @JvmField
    val regionText = MutableStateFlow("")

    @JvmField
    val birthdayText = MutableStateFlow("")

    /** The calendar data row: its text and whether the data on the device is the newest (calendarDataUpdateCoroutine). */
    @JvmField
    val calendarDataButton = MutableStateFlow<Pair<TextResource?, Boolean>>(Pair(null, false))

    /** The remove-ads, restore, referral and privacy-options buttons (SettingsFlowCollector's consent mode fills them). */
    @JvmField
    val adsButtonUiValues = MutableStateFlow<SettingsScreenAdsButtonUiValues?>(null)

    var adsConsentState: AdsConsentState = AdsConsentState.DUNNO

    @JvmField
    var hasReceivedAccountSettings = false

    @JvmField
    var lastAccountSettingsJson = ""

    /** The calendar data version on the device, the newest one offered, and when that was checked (epoch ms). */
    @JvmField
    var localVersion: String? = null

    @JvmField
    var remoteVersion: String? = null

    @JvmField
    var lastSyncTime = 0L

    /**
     * Kept private and mutable and exposed read-only through dialogState, so setDialogState is the
     * only writer.
     */
    private val dialogStateFlow = MutableStateFlow<Any?>(null)
    val dialogState: StateFlow<Any?> = dialogStateFlow.asStateFlow()

    /**
     * Starts as true, so no notification warning shows before refreshState first reads the system
     * setting. uiState passes on its negation as the warning flag.
     */
    private val notificationState = MutableStateFlow(true)

    /**
     * Casts on every read. A repository that isn't an AppDataManager fails here with
     * ClassCastException, and because profile's initializer reads it, that already happens during
     * construction.
     */
    private val appDataManager get() = dataManager as AppDataManager

    /** The names the settings coroutines give these values. */
    val languageLabel: MutableStateFlow<String> get() = languageText
    /**
     * These are plain aliases over the same backing fields: writing lastCheckDataDateTime writes
     * lastSyncTime, and likewise for the two versions, so both sets of names always agree.
     */
    var lastCheckDataDateTime: Long
        get() = lastSyncTime
        set(value) { lastSyncTime = value }
    var availableCalendarDataVersion: String?
        get() = remoteVersion
        set(value) { remoteVersion = value }
    var currentCalendarDataVersion: String?
        get() = localVersion
        set(value) { localVersion = value }

    /**
     * Starts collecting eagerly at construction and holds null until the first profile arrives.
     * uiState treats null as signed out.
     */
    private val profile: StateFlow<UserProfile?> =
        appDataManager.getUserProfileFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Packs the four texts into one array because combine's typed overloads take at most five
     * flows, and uiState already combines five. Indices 0 language, 1 theme, 2 region and 3
     * birthday must match the casts in uiState.
     */
    private val labels = combine(languageText, themeUiText, regionText, birthdayText) { language, theme, region, birthday ->
        arrayOf<Any?>(language, theme, region, birthday)
    }

    /** The screen's state: loading until the first labels are in, then every row's text and flags. */
    @JvmField
    val uiState: StateFlow<SettingsUiState> = combine(
        profile, labels, calendarDataButton, adsButtonUiValues, notificationState,
    ) { user, label, calendarData, ads, notificationsOn ->
        val signedIn = user != null
        // Every emission is a success. Since every input is a StateFlow with a current value, the
        // loading value only covers the time before the first combination. One signedIn value
        // drives the last three flags, and a false notification setting turns the warning on.
        SettingsUiSuccess(
            SettingsUiData(
                user, signedIn,
                ads?.removeAdsButtonTitleUiText, ads?.isRemoveAdsButtonEnabled ?: false,
                ads?.isRestoreAdsButtonVisible ?: false, ads?.isReferralButtonVisible ?: false,
                ads?.isPrivacyOptionsButtonVisible ?: false,
                ads?.adsConsentPreference ?: AdsConsentPreference.UNCLEAR, ads != null,
                calendarData.first, calendarData.second,
                null, !notificationsOn,
                label[2] as String, true,
                label[0] as String, label[1] as TextResource?,
                label[3] as String, signedIn,
                signedIn, signedIn,
            )
        ) as SettingsUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiLoading.INSTANCE)

    /**
     * The launches run concurrently and each writes only its own flow, so their order of
     * completion doesn't matter to uiState.
     */
    init {
        // The first commit's steps: the account settings as JSON (a change after the first flags
        // that the account's settings need a backup), the ads consent buttons, and the pending
        // message's dialog after a pause.
        viewModelScope.launch { syncLocaleCoroutine(dataManager, this@SettingsViewModel) }
        viewModelScope.launch { loadCalendarDataCoroutine(this@SettingsViewModel) }
        viewModelScope.launch { startupCoroutine(this@SettingsViewModel) }
        // The region row: the chosen region's name (RegionNameMapper).
        viewModelScope.launch {
            // Each collect suspends for as long as its flow keeps emitting. That is why every
            // collector gets its own launch instead of sharing one.
            Y_2.t<Any, String>(appDataManager.getRegion(), RegionNameMapper(dataManager, null)).collect { regionText.value = it }
        }
        // The theme row shows the stored theme (ThemeModeReader: the key the theme choice writes, LoginResult).
        viewModelScope.launch {
            val store = appDataManager.localDataRepository
            // Each stored theme value maps through ThemeLabels to a string resource, which is
            // wrapped as a FormattedString for the theme row.
            @Suppress("UNCHECKED_CAST")
            readOrEmpty(store.getDataStore().data).map(ThemeModeReader(store, null) as suspend (Preferences) -> String)
                .collect { themeUiText.value = FormattedString(ThemeLabels.labelResId(it)) }
        }
    }

    /** The ads consent state that the ads buttons follow (loadCalendarDataCoroutine collects it). */
    fun getLocalDataFlow(): Flow<Any?> = getAdsFlow() as Flow<Any?>

    fun setDialogState(state: Any?) {
        dialogStateFlow.value = state
    }

    /** Whether the system lets the app notify (the reminder and notification rows' warning). */
    fun refreshState() {
        // Reads the system's current answer on each call. notificationState changes only here, so
        // the warning stays as last read until this runs again.
        notificationState.value = NotificationSettings.isNotificationEnabled(appDataManager.context)
    }

    /** Each resume: the language, notification and calendar data rows read again. */
    override fun onResume() {
        // Each resume launches one more run in viewModelScope, and that run is cancelled with the
        // view model.
        viewModelScope.launch { calendarDataUpdateCoroutine(this@SettingsViewModel) }
    }
}

/** The settings route's start step after its pause: the dialog of the message it was opened with. */
suspend fun startupInnerCoroutine(viewModel: SettingsViewModel) {
    // Runs the handler's body directly in the caller's coroutine, with Unit as its argument,
    // instead of launching it.
    DialogEventHandler(viewModel, null).invokeSuspend(Unit)
}

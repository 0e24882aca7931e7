/*
 * Backs the settings screen, working through two separate state paths. The first is a plain
 * SettingsUiState copy. It is rebuilt on sign-in or sign-out, on ads-state changes, on account
 * info and on status messages, and each rebuild is pushed to observers as
 * SettingsViewState.Loaded. The second is `result`, which combines the user profile flow with two
 * local flags into a UiState that starts eagerly. Backup, restore, migration and calendar-data
 * work all run in viewModelScope and report to the view's callbacks or to onError. The companion's
 * handleError maps each error type to a sign-out, EventBus posts or a view message.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import account.AccountInfoFormatter
import ads.AdsState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.auth.YunoUser
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import app.backup.AppDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import notes.CalendarNotesStore
import prefs.SharedPrefsHelper
import settingsui.SettingsUiState
import settingsui.SettingsView
import settingsui.SettingsViewState
import settingsui.SettingsUiData
import common.SettingsNavigator
import common.UiState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.velrobex.indonesiacalendar.chinese.BuildConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(
    dataManager: AppDataManager,
) : BaseViewModel<SettingsView>(dataManager) {

    var lastBackupTime: Long = 0

    var backupFolderPath: String? = null

    var restoreFilePath: String? = null

    var isBackupInProgress: Boolean = false

    /**
     * Serializes each account settings emission to JSON with accountSettingsMapper; mapLatest
     * cancels a serialization still running when a newer value arrives.
     */
    val accountSettingsJsonFlow: Flow<String> = dataManager.accountSettingsFlow().mapLatest {
        dataManager.accountSettingsMapper.toJson(it)
    }

    val userProfile: Flow<UserProfile?> = dataManager.userProfileFlow()

    /**
     * Not observable by itself: every method that copies it then calls mutableState.update, which
     * is how changes reach the screen.
     */
    var uiState = SettingsUiState()

    /**
     * Holds Initial until the first rebuild publishes Loaded.
     */
    private val mutableState =
        MutableStateFlow<SettingsViewState>(SettingsViewState.Initial)
    val state = mutableState.asStateFlow()

    var searchQuery = ""


    /**
     * A null user means signed out. That branch rebuilds the state at once, shows the logout
     * message and posts a drawer-header event. For a non-null user, the rebuild runs inside a
     * launched coroutine.
     */
    fun updateUI(user: YunoUser?) {
        if (user == null) {
            val adsButtons = buildAdsButtonUiValues()
            // accountInfo is not part of this copy, so it keeps whatever value it had before
            // sign-out.
            uiState = uiState.copy(
                loginError = null,
                isBackupInProgress = false,
                removeAdsButtonTitle = adsButtons.removeAdsButtonTitle,
                isRemoveAdsButtonEnabled = adsButtons.isRemoveAdsButtonEnabled,
                isRestoreAdsButtonVisible = adsButtons.isRestoreAdsButtonVisible,
                isReferralButtonVisible = adsButtons.isReferralButtonVisible,
                isLoggedIn = false,
                isSignUpVisible = false,
                isSignOutVisible = false,
            )
            view?.showMessage(R.string.logout_success)
            // Posted on the default EventBus so that its subscribers refresh the drawer header.
            org.greenrobot.eventbus.EventBus.getDefault().post(
                com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent()
            )
        } else {
            viewModelScope.launch {
                val adsButtons = buildAdsButtonUiValues()
                uiState = uiState.copy(
                    loginError = null,
                    isBackupInProgress = false,
                    removeAdsButtonTitle = adsButtons.removeAdsButtonTitle,
                    isRemoveAdsButtonEnabled = adsButtons.isRemoveAdsButtonEnabled,
                    isRestoreAdsButtonVisible = adsButtons.isRestoreAdsButtonVisible,
                    isReferralButtonVisible = adsButtons.isReferralButtonVisible,
                    accountInfo = AccountInfoFormatter.format(dataManager.context),
                    isLoggedIn = true,
                    isSignUpVisible = true,
                    isSignOutVisible = true,
                )
            }
        }
        // Publishes whatever uiState holds when this line runs.
        mutableState.update { SettingsViewState.Loaded(uiState) }
    }

    /**
     * Two cases. AdsState.NO gives the "ads removed" title, a disabled remove button and a hidden
     * restore button. Any other state gives the "remove ads" title, an enabled button and a
     * visible restore button. The referral button is hidden in both.
     */
    fun buildAdsButtonUiValues(): com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues {
        val values = com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues()
        if (shouldShowAds == AdsState.NO) {
            values.removeAdsButtonTitle = getString(R.string.ads_removed)
            values.isRemoveAdsButtonEnabled = false
            values.isRestoreAdsButtonVisible = false
            values.isReferralButtonVisible = false
        } else {
            values.removeAdsButtonTitle = getString(R.string.remove_ads)
            values.isRemoveAdsButtonEnabled = true
            values.isRestoreAdsButtonVisible = true
            values.isReferralButtonVisible = false
        }
        return values
    }

    /**
     * Changes only accountInfo, reformatted from the context, and leaves every other field as it
     * is.
     */
    fun updateAccountInfo() {
        uiState = uiState.copy(accountInfo = AccountInfoFormatter.format(dataManager.context))
        mutableState.update { SettingsViewState.Loaded(uiState) }
    }

    fun refreshAdsButtons() {
        val adsButtons = buildAdsButtonUiValues()
        uiState = uiState.copy(
            removeAdsButtonTitle = adsButtons.removeAdsButtonTitle,
            isRemoveAdsButtonEnabled = adsButtons.isRemoveAdsButtonEnabled,
            isRestoreAdsButtonVisible = adsButtons.isRestoreAdsButtonVisible,
            isReferralButtonVisible = adsButtons.isReferralButtonVisible,
        )
        mutableState.update { SettingsViewState.Loaded(uiState) }
    }

    /**
     * Passing null clears the status message.
     */
    fun setStatusMessage(text: String?) {
        uiState = uiState.copy(statusMessage = text)
        mutableState.update { SettingsViewState.Loaded(uiState) }
    }

    /**
     * The base class handles the change first; after that, the ads buttons are rebuilt and
     * published.
     */
    override fun onShouldShowAdsChanged(shouldShowAds: AdsState) {
        super.onShouldShowAdsChanged(shouldShowAds)
        refreshAdsButtons()
    }


    /**
     * The files returned by the data manager go to the view. Any exception is logged and then
     * passed to onError. If no view is attached, the result is dropped.
     */
    fun createCalendarNotesRoomBackup(folderPath: String) {
        viewModelScope.launch {
            try {
                val files = dataManager.backupCalendarNotesToFolder(folderPath)
                view?.onCalendarNotesBackedUp(files)
            } catch (e: Exception) {
                AppLog.log("Backup Error: $e")
                onError(e)
            }
        }
    }

    fun migrateCalendarNotesToRoomThenBackup(folderPath: String) {
        // Read on the calling thread, before any coroutine starts.
        val oldCalendarNotes: ArrayList<CalendarNotes>? = CalendarNotesStore.load()
        // Null means there are no old notes: the migration flag is set and the backup runs
        // straight away. An empty list is not null, so it goes through the save path with nothing
        // to save.
        if (oldCalendarNotes == null) {
            SharedPrefsHelper.put(dataManager.context, "HasMigratedToCalendarNotesRoomData", true)
            this.createCalendarNotesRoomBackup(folderPath)
            return
        }
        val calendarNotesRoomList: ArrayList<CalendarNotesRoom> = ArrayList()
        // Each old note becomes a Room row, with uuid as its id and the notes text copied over.
        for (c in oldCalendarNotes) {
            val calendarNotesRoom = CalendarNotesRoom()
            calendarNotesRoom.id = c.uuid
            calendarNotesRoom.notes = c.notes
            calendarNotesRoomList.add(calendarNotesRoom)
        }
        viewModelScope.launch {
            try {
                dataManager.saveCalendarNotesRoom(calendarNotesRoomList)
                // Set only after the save succeeds, so a failed save leaves the flag unset.
                SharedPrefsHelper.put(dataManager.context, "HasMigratedToCalendarNotesRoomData", true)
                // Launches its own coroutine, so backup errors are handled there and not by the
                // catch below.
                createCalendarNotesRoomBackup(folderPath)
            } catch (e: Exception) {
                AppLog.log("Backup Error: $e")
                onError(e)
            }
        }
    }

    /**
     * On failure the view's progress is hidden before onError runs. Unlike the backups, this path
     * does not log.
     */
    fun restoreCalendarNotesRoomFromBackupFile(filePath: String) {
        viewModelScope.launch {
            try {
                dataManager.restoreCalendarNotesRoom(filePath)
                view?.onCalendarNotesRestored()
            } catch (e: Exception) {
                view?.hideProgress()
                onError(e)
            }
        }
    }

    fun backupBirthdays(folderPath: String) {
        viewModelScope.launch {
            try {
                val files = dataManager.backupBirthdaysToFolder(folderPath)
                view?.onBirthdaysBackedUp(files)
            } catch (e: Exception) {
                AppLog.log("Backup Error: $e")
                onError(e)
            }
        }
    }

    // The settings activity's members (SettingsActivity): its account settings collector, the
    // state it draws, and its rows' actions.

    /** The account settings as JSON, as the activity collects them. */
    val accountSettingsJson: Flow<String> get() = accountSettingsJsonFlow

    /**
     * Empty until the first non-blank JSON arrives; while empty, no baseline exists yet, so
     * nothing is flagged.
     */
    private var lastAccountSettingsJson = ""

    /**
     * New account settings: the first ones are only kept; a later change, while a user is signed
     * in, flags the settings for upload to the account. Blank JSON (the collector's start) is
     * ignored.
     */
    fun onAccountSettingsUpdated(accountSettingsJson: String) {
        if (accountSettingsJson.isBlank()) return
        // Example: "{a:1}" arrives first and is only stored. "{a:2}" then arrives while signed in
        // and sets the flag. Repeating "{a:2}" sets nothing. A change made while signed out is not
        // flagged, but it still becomes the new baseline.
        if (lastAccountSettingsJson.isNotEmpty() && lastAccountSettingsJson != accountSettingsJson &&
            dataManager.isLoggedIn()
        ) {
            dataManager.setIsBackupAccountSettingsRequired(true)
        }
        lastAccountSettingsJson = accountSettingsJson
    }

    /** The calendar data version saved on the device, the storage bucket's, and when it was asked. */
    var currentCalendarDataVersion: String = ""
    var latestCalendarDataVersion: String = ""
    var lastCheckedCalendarDataTimestamp: Long = 0

    /**
     * False until refreshCalendarDataInfo finishes; after that, it is true only when the saved
     * version is non-empty.
     */
    private val isCalendarDataSaved = MutableStateFlow(false)

    /**
     * Read from preferences once, at construction; toggleCalendarSjc keeps the preference and this
     * flow in step.
     */
    private val isCalendarSjc =
        MutableStateFlow(SharedPrefsHelper.getBoolean(dataManager.context, KEY_CALENDAR_SJC, false))

    /** Whether the calendar data is checked in the background (the debug builds' row). */
    var isMonitorCalendarData: Boolean by mutableStateOf(
        SharedPrefsHelper.getBoolean(dataManager.context, KEY_MONITOR_CALENDAR_DATA, false),
    )

    /**
     * The screen: the signed-in user's account (no header when signed out) with the Simplified
     * Chinese calendar choice, and whether calendar data is saved.
     */
    val result: StateFlow<UiState<SettingsUiData>> =
        combine(userProfile, isCalendarSjc, isCalendarDataSaved) { profile, sjc, saved ->
            val account = AccountSettings(
                picture = profile?.profilePhotoUrl ?: "",
                name = profile?.name,
                email = profile?.email,
                isGoogleLinked = profile?.loginType == "GOOGLE_SIGN_IN",
                calendarSimplifiedChinese = sjc,
            )
            // Signed out (null profile) gives an empty picture, null name and email, no Google
            // link, and a false account flag. The cast widens the type so that catch can emit
            // UiState.Error into the same flow. After catch runs, the upstream is finished, so the
            // state stays at Error.
            UiState.Success(SettingsUiData(account, profile != null, saved)) as UiState<SettingsUiData>
        }.catch { emit(UiState.Error(it.message ?: getString(R.string.error_occurred))) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /**
     * Runs after the property initializers declared above it, so the flows the refresh writes
     * already exist.
     */
    init {
        refreshCalendarDataInfo()
    }

    /** Reads the saved calendar data version, asks the bucket for its version, and when it was asked. */
    fun refreshCalendarDataInfo() {
        viewModelScope.launch {
            currentCalendarDataVersion = dataManager.getSavedCalendarDataVersion()
            // A failed bucket request is logged and yields "", so an empty latest version stands
            // for "unknown".
            latestCalendarDataVersion = try {
                dataManager.gzJsonHelper.fetchDataVersion()
            } catch (e: Exception) {
                AppLog.log("Calendar data version: $e")
                ""
            }
            lastCheckedCalendarDataTimestamp = dataManager.getCalendarDataVersionCheckTime()
            // Depends only on the local version: "" gives false, and any other string gives true.
            isCalendarDataSaved.value = currentCalendarDataVersion.isNotEmpty()
        }
    }

    /** The download prompt's answer: the bucket's calendar data saved, then the info read again. */
    fun downloadCalendarData() {
        viewModelScope.launch {
            try {
                // The refresh launches a separate coroutine, so only errors from
                // ensureCalendarDataExists reach this catch.
                dataManager.ensureCalendarDataExists()
                refreshCalendarDataInfo()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** The Simplified Chinese calendar row: the choice stored and shown. */
    fun toggleCalendarSjc(enabled: Boolean) {
        // Writes the preference first; setting the flow value then makes `result` recombine with
        // the new choice.
        SharedPrefsHelper.put(dataManager.context, KEY_CALENDAR_SJC, enabled)
        isCalendarSjc.value = enabled
    }

    /** The background calendar data check row (debug builds): the choice stored and shown. */
    fun updateMonitorCalendarData(enabled: Boolean) {
        SharedPrefsHelper.put(dataManager.context, KEY_MONITOR_CALENDAR_DATA, enabled)
        // Backed by Compose mutableStateOf, so composables that read it recompose when it changes.
        isMonitorCalendarData = enabled
    }

    /** The Google row's Disconnect: the user signed out, then the signed-out state shown. */
    suspend fun logout() {
        // Suspends until the data manager's logout returns; only then is the signed-out state
        // built, with its logout message.
        dataManager.logout()
        updateUI(null)
    }

    /**
     * A null navigator does nothing, while a navigator of another type makes the cast throw
     * ClassCastException.
     */
    fun onBackClicked() {
        (navigator as SettingsNavigator?)?.close()
    }

    /** The hidden corner's long press: the app's version and build. */
    fun onHiddenAreaLongPressed() {
        (navigator as SettingsNavigator?)?.showMessage(
            getString(R.string.app_version),
            "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})",
        )
    }

    /**
     * social_registration_request is a MutableSharedFlow with no replay and no buffer. With no
     * collectors, emit returns and the value is lost. With collectors, emit suspends until each of
     * them has taken the value.
     */
    companion object {
        /** The Google row's Connect, for the screen that signs in with Google. */
        @JvmField
        val social_registration_request = MutableSharedFlow<Boolean>()
        /**
         * The same keys are used by the constructor reads and by the two toggles, so both must
         * stay in step.
         */
        private const val KEY_CALENDAR_SJC = "isCalendarSimplifiedChinese"
        private const val KEY_MONITOR_CALENDAR_DATA = "isMonitorCalendarData"

        /**
         * Checks the error's type in order, and only the first matching branch runs. A null error,
         * or any unmatched type, falls through to a plain showError.
         */
        @JvmStatic
        fun handleError(
            model: SettingsViewModel,
            e: Throwable?,
            block: () -> Unit
        ) {

            if (e is AuthenticationThrowable) {
                // The clearing is launched and not awaited, so the error is shown while it may
                // still be running.
                model.viewModelScope.launch { model.clearAuthentication() }
                model.view?.showError(e, null)
            } else if (e is YunoCalendarThrowable) {
                val mpe = e
                // Error codes 7 and 12 sign the user out.
                if (mpe.errorCode == 7 || mpe.errorCode == 12) {
                    // Launched without waiting for it, so both events are posted and the error is
                    // shown before the login state is cleared.
                    model.viewModelScope.launch { model.clearLoginState() }
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent()
                    )
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent(
                            model.getString(R.string.home_screen_logout_message)
                        )
                    )
                    model.view?.showError(e, null)
                } else {
                    model.view?.showError(e, null)
                }
            } else if (e is MyClientRequestException) {
                // Uses the same two codes as the branch above, but clears the state through
                // clearLoginStateAfterClientError.
                if (e.errorCode == 7 || e.errorCode == 12) {
                    model.viewModelScope.launch { model.clearLoginStateAfterClientError() }
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent()
                    )
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent(
                            model.getString(R.string.home_screen_logout_message)
                        )
                    )
                    model.view?.showError(e, null)
                } else {
                    model.view?.showError(e, null)
                }
            } else if (e is AuthorisationException &&
                e.message!!.contains("Unable to resolve host")
            ) {
                // Only an AuthorisationException whose message contains the host-resolution text
                // reaches this branch; it is shown as a network error built from the app context.
                model.view?.showNetworkError(
                    NetworkConnectionException(model.dataManager.context)
                )
            } else {
                model.view?.showError(e, null)
            }
        }
    }
}

/*
 * Builds the settings screen state by merging several flows into one SettingsViewState for the
 * Compose UI. The init block starts three coroutines. One turns account settings into JSON and
 * flags a backup when they change for a signed-in user. One rebuilds the ads button values
 * whenever the ads state changes. One shows a dialog matching the saved-state "message" after a
 * short pause. uiStateFlow combines user, ads values and ads status, then uses flatMapLatest to
 * add region, subtitle, language and notice, copying everything into uiState before emitting
 * Content.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import ads.ShowAds
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import data.DataManager
import app.base.BasePresenter
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.main.MainView
import extensions.plus
import i18n.LocaleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import ui.text.TextResource
import app.util.display.Tuple4
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalCoroutinesApi::class)
class SettingsComposeViewModel(
    savedStateHandle: SavedStateHandle,
    dataManager: DataManager,
) : BasePresenter<MainView>(dataManager) {

    private var lastSyncTime: Long = 0L
    private var lastMessage: String? = null
    private var pendingMessage: String? = null
    /**
     * Becomes true once a non-blank settings JSON has been seen, so the first emission only
     * records a baseline and never flags a backup.
     */
    private var hasAccountSettings: Boolean = false

    // ── Input from the saved state ─────────────────────────────────────────
    val message: String? = savedStateHandle["message"]

    init {
        // Watch account settings changes to flag when a backup is required
        viewModelScope.launch {
            // Serialising each emission lets onAccountSettingsUpdated compare settings by string
            // content; mapLatest cancels an unfinished conversion when newer settings arrive.
            dataManager.getAccountSettingsFlow()
                .mapLatest { accountSettings -> dataManager.getJsonConverter().toJson(accountSettings) }
                .collect { onAccountSettingsUpdated(it) }
        }

        // Refresh the ads buttons whenever the ads state changes
        viewModelScope.launch {
            getShowAdsFlow().collect {
                // showAds must be stored first because updateAdsButtonUi reads it to choose the
                // button values.
                showAds = it
                updateAdsButtonUi()
            }
        }

        // Show a dialog for the message passed in, after a short delay
        viewModelScope.launch {
            // The 100 ms pause runs on IO, and the dialog is then shown on Main.
            withContext(Dispatchers.IO) {
                delay(100.milliseconds)
            }
            withContext(Dispatchers.Main) {
                // Any other message value, including null, shows no dialog.
                when (message) {
                    "CHANGED_LANGUAGE" -> view?.showMessageDialog(
                        TextResource.StringResource(R.string.language),
                        TextResource.StringResource(R.string.language_changed)
                    )
                    "CHANGED_THEME" -> view?.showMessageDialog(
                        TextResource.StringResource(R.string.app_theme),
                        TextResource.StringResource(R.string.theme_changed)
                    )
                    "CALENDAR_DATA_UPDATED" -> view?.showMessageDialog(
                        TextResource.StringResource(R.string.calendar_data),
                        TextResource.StringResource(R.string.calendar_data_is_updated)
                    )
                }
            }
        }
    }

    /**
     * Holds the last built state; each pipeline run copies from it, so ads button fields keep
     * their previous values while no ads values have arrived.
     */
    var uiState: SettingsUiState = SettingsUiState(0); private set

    // ── Separated Flow States ──────────────────────────────────────────────
    private val adsButtonUiValuesFlow = MutableStateFlow<SettingsScreenAdsButtonUiValues?>(null)
    /**
     * Status text and loading flag, starting as (null, true), meaning the status is loading and
     * has no text.
     */
    private val adsRemovedPairFlow = MutableStateFlow<Pair<TextResource?, Boolean>>(Pair(null, true))
    private val regionNameFlow = MutableStateFlow("")
    val regionNameState: StateFlow<String> = regionNameFlow.asStateFlow()
    private val subtitleFlow = MutableStateFlow<TextResource>(TextResource.ResourceText(""))
    val subtitleState: StateFlow<TextResource> = subtitleFlow.asStateFlow()
    private val languageFlow = MutableStateFlow("")
    val languageState: StateFlow<String> = languageFlow.asStateFlow()
    private val noticeFlow = MutableStateFlow<TextResource?>(null)
    val noticeState: StateFlow<TextResource?> = noticeFlow.asStateFlow()

    /**
     * The profile source is a fixed flowOf(null), so the profile slot is always null, and only
     * user, ads values and ads status drive the outer combine. Each outer emission cancels the
     * inner combine and starts a new one. With SharingStarted.Lazily the pipeline starts at the
     * first subscriber, and until the first Content is built it holds Loading.
     */
    val uiStateFlow: StateFlow<SettingsViewState> = combine(
        flowOf<UserProfile?>(null),
        userFlow,
        adsButtonUiValuesFlow.asStateFlow(),
        adsRemovedPairFlow.asStateFlow()
    ) { profile, user, adsButtonUiValues, adsRemovedPair ->
        Tuple4(profile, user, adsButtonUiValues, adsRemovedPair)
    }.flatMapLatest { (profile, user, adsButtonUiValues, adsRemovedPair) ->
        combine(
            regionNameState,
            dataManager.getSelectedRegionFlow()
                .mapLatest { selectedRegion -> selectedRegion.getName(dataManager.getAppLanguage()) },
            subtitleState,
            languageState,
            noticeState
        ) { regionName, region, subtitle, language, notice ->
            Tuple4(profile, user, adsButtonUiValues, adsRemovedPair) + regionName + region + subtitle + language + notice
        }.mapLatest { (_, user, adsButtonUiValues, adsRemovedPair, regionName, region, subtitle, language, notice) ->
            // Account details are only shown to a signed-in user
            val isSignedIn = user != null
            // Example: if adsButtonUiValues is null, the remove-ads title and flags keep their old
            // values and isAdsButtonUiValuesLoaded is false. A signed-out user gets an empty
            // language string and hidden sign-out and delete buttons.
            uiState = uiState.copy(
                removeAdsButtonTitleUiText = adsButtonUiValues?.removeAdsButtonTitleUiText
                    ?: uiState.removeAdsButtonTitleUiText,
                isRemoveAdsButtonEnabled = adsButtonUiValues?.isRemoveAdsButtonEnabled
                    ?: uiState.isRemoveAdsButtonEnabled,
                isRestoreAdsButtonVisible = adsButtonUiValues?.isRestoreAdsButtonVisible
                    ?: uiState.isRestoreAdsButtonVisible,
                isReferralButtonVisible = adsButtonUiValues?.isReferralButtonVisible
                    ?: uiState.isReferralButtonVisible,
                isAdsButtonUiValuesLoaded = adsButtonUiValues != null,
                adsStatusUiText = adsRemovedPair.first,
                isAdsStatusLoading = adsRemovedPair.second,
                noticeUiText = notice,
                isNoticeVisible = notice != null,
                region = region,
                userRegionName = regionName,
                userAccountTypeSubtitle = subtitle,
                userAccountTypeLanguage = if (isSignedIn) language else "",
                isUserSignedIn = isSignedIn,
                isSignOutButtonVisible = isSignedIn,
                isDeleteAccountButtonVisible = isSignedIn
            )
            // The same uiState written above is wrapped here, so uiState and the emitted Content
            // always match.
            SettingsViewState.Content(uiState)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, SettingsViewState.Loading)

    /**
     * Baseline for change detection; it starts empty and is only replaced by non-blank JSON.
     */
    private var lastAccountSettingsJson: String = ""

    /**
     * Recomputes the language display name from the app language and locale; it appears in the
     * state only while a user is signed in.
     */
    fun refreshLanguage() {
        languageFlow.update {
            LocaleUtils.getLanguageDisplayName(dataManager.getAppLanguage(), dataManager.getLocale())
        }
    }

    private fun onAccountSettingsUpdated(accountSettingsJson: String) {
        Logger.debug("onAccountSettingsUpdated _accountSettingsJson: $accountSettingsJson")
        // Example: the first non-blank JSON "A" only sets the baseline. A later "B" with a
        // signed-in user flags a backup. A repeated "B" does not. Blank JSON neither flags a
        // backup nor replaces the baseline.
        if (hasAccountSettings && dataManager.getSignedInUser() != null &&
            !lastAccountSettingsJson.contentEquals(accountSettingsJson) && !accountSettingsJson.isBlank()
        ) {
            Logger.debug("dataManager.setIsBackupAccountSettingsRequired(true) _accountSettings: $accountSettingsJson")
            dataManager.setIsBackupAccountSettingsRequired(true)
        }
        if (!accountSettingsJson.isBlank()) {
            hasAccountSettings = true
            lastAccountSettingsJson = accountSettingsJson
        }
    }

    /**
     * A new values object is built on each call from the current showAds, replacing whatever the
     * flow held.
     */
    private fun updateAdsButtonUi() {
        Logger.debug("updateAdsButtonUi")
        adsButtonUiValuesFlow.update {
            val values = SettingsScreenAdsButtonUiValues()
            // With ads turned off, the button reads "ads removed" and is disabled, and restore is
            // hidden. Otherwise remove-ads is enabled and restore is shown. The referral button is
            // hidden in both cases.
            if (showAds == ShowAds.NO) {
                values.removeAdsButtonTitleUiText = TextResource.StringResource(R.string.ads_removed)
                values.isRemoveAdsButtonEnabled = false
                values.isRestoreAdsButtonVisible = false
                values.isReferralButtonVisible = false
            } else {
                values.removeAdsButtonTitleUiText = TextResource.StringResource(R.string.remove_ads)
                values.isRemoveAdsButtonEnabled = true
                values.isRestoreAdsButtonVisible = true
                values.isReferralButtonVisible = false
            }
            values
        }
    }

}

/*
 * Drives the onboarding flow by publishing screen states to a state flow and routing navigation
 * through the hosting Main2Activity. The check methods return true when they have published a
 * state that needs user action, and false when the flow can carry on. States carry method
 * references back into this class as callbacks. continueSetup and retryAfterError act only while
 * the matching state is current, reset to Initial and then launch their follow-up work. Activity
 * calls are skipped when no activity is attached.
 */
package app.onboarding

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.BaseErrorPresenter
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnboardingViewModel(dataManager: RepositoryMarker) :
    BaseErrorPresenter(
        dataManager
    ) {
    /**
     * Left public so package-level setup functions, such as InstallationRecordSync, can publish
     * states directly.
     */
    val _uiStateFlow =
        MutableStateFlow<OnBoardingViewModelState>(
            OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.Initial
        )
    val uiStateFlow : StateFlow<OnBoardingViewModelState> = _uiStateFlow.asStateFlow()

    override fun loadData() {
        super.loadData()
        (activity as Main2Activity?)?.currentScreen = "On Boarding Screen"
    }

    suspend fun clearCachedData() {
        withContext(Dispatchers.IO) {
            clearCache(dataManager as AppDataManager)
        }
    }

    fun resetUiState()  {
        _uiStateFlow.value = OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.Initial
        (activity as Main2Activity?)?.navigateToHome()
    }

    /**
     * launchDone is launched and not awaited, so the navigation below does not wait for it to
     * finish.
     */
    fun navigateNext()  {
        _uiStateFlow.value = OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.Initial
        viewModelScope.launch {
            launchDone(this@OnboardingViewModel)
        }
        (activity as Main2Activity?)?.navigateToOnBoardingCalendarSettings()
    }


    suspend fun checkEligibility() : Boolean {
        val requirement = (dataManager as AppDataManager).checkRequirements()

        if(requirement) {
            return false
        }

        // resetUiState serves as the retry action, sending the user home.
        _uiStateFlow.value = OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.RetryState(
            validityRetry = ::resetUiState
        )
        return true
    }

    /**
     * With no attached activity the title is null, so this returns false without publishing
     * anything.
     */
    fun submitActivityData() : Boolean {
        val notificationTitle  = (activity as Main2Activity?)?.notificationTitle
        val notificationBody  = (activity as Main2Activity?)?.notificationBody
        val notificationImageUrl = (activity as Main2Activity?)?.notificationImageUrl
        val notificationWebsiteUrl = (activity as Main2Activity?)?.notificationWebsiteUrl
        if(notificationTitle == null  || notificationTitle.isBlank()) {
            return false
        }

        // Missing optional fields become empty strings: title "Hi" with a null body gives
        // ActivityDataState("Hi", "", "", "", ...).
        _uiStateFlow.value =
            OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.ActivityDataState(
                notificationTitle,
                notificationBody ?: "",
                notificationImageUrl ?: "",
                notificationWebsiteUrl ?: "",
                this@OnboardingViewModel::navigateNext,
                this@OnboardingViewModel::continueSetup,
                this@OnboardingViewModel::retryAfterError,
            )

        return true
    }

    suspend fun processStartup() : Boolean {
        val isCacheCleared = withContext(Dispatchers.IO) {
            clearNotes(dataManager as AppDataManager)
        }

        // A true result from clearNotes ends the check early, skipping startup work and the
        // purchase checks.
        if (isCacheCleared) {
            return false
        }

        viewModelScope.launch {
            processStartupWork(this@OnboardingViewModel)
        }

        (activity as Main2Activity?)?.checkCalendarPermissions()
        // Only the first emission of each flow is read; a null value counts as false.
        val hasPurchase = (dataManager as AppDataManager).purchasesFlow.first() ?: false
        val isPremiumUser = (dataManager as AppDataManager).premiumFlow.first() ?: false

        if((hasPurchase) && isPremiumUser) {
            return false
        }

        // Each flag is the negation of its check: a purchase without premium gives needUpgrade
        // true and needVerifyPurchase false.
        _uiStateFlow.value =
            OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.StartupState(
                needUpgrade = !isPremiumUser,
                needVerifyPurchase = !hasPurchase,
                this@OnboardingViewModel::navigateNext,
                this@OnboardingViewModel::continueSetup
            )
        return true
    }

    suspend fun startSetup()  {
        // AdsDataSource is published before setup runs, since continueSetup only acts while this
        // state is current.
        _uiStateFlow.value =
            OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.AdsDataSource(
                this@OnboardingViewModel::navigateNext
            )
        withContext(Dispatchers.IO) {
            InitialSetup(this@OnboardingViewModel)
        }
    }

    fun continueSetup() {
        val currentState = _uiStateFlow.value

        // Calls in any other state do nothing, so a second tap after the reset to Initial launches
        // no duplicate work.
        if (currentState is OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.AdsDataSource) {
            _uiStateFlow.value =
                OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.Initial
            viewModelScope.launch {
                continueSetupWork(this@OnboardingViewModel)
            }
        }
    }


    fun retryAfterError() {
        val currentState = _uiStateFlow.value

        // Same guard as continueSetup, keyed on RetryState.
        if (currentState is OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.RetryState) {
            _uiStateFlow.value =
                OnBoardingViewModelState.ClearCacheOnBoardingViewModelState.Initial
            viewModelScope.launch {
                retryWork(this@OnboardingViewModel)
            }
        }
    }
}

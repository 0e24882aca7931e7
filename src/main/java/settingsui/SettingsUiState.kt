package settingsui

/** The settings view model's values of the account and ads buttons and its status line. */
data class SettingsUiState(
    val loginError: String? = null,
    val isBackupInProgress: Boolean = false,
    val removeAdsButtonTitle: String? = null,
    val isRemoveAdsButtonEnabled: Boolean = false,
    val isRestoreAdsButtonVisible: Boolean = false,
    val isReferralButtonVisible: Boolean = false,
    val accountInfo: String = "",
    val isLoggedIn: Boolean = false,
    val isSignUpVisible: Boolean = false,
    val isSignOutVisible: Boolean = false,
    val statusMessage: String? = null,
)

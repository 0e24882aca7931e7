package com.velrobex.yunocalendar.eventbus

import adsconsent.AdsConsentPreference
import ui.text.TextResource

/**
 * adsConsentPreference has no default and must always be passed. The other fields default to null,
 * disabled or hidden.
 */
data class SettingsScreenAdsButtonUiValues(
    val removeAdsButtonTitleUiText: TextResource? = null,
    val isRemoveAdsButtonEnabled: Boolean = false,
    val isRestoreAdsButtonVisible: Boolean = false,
    val isReferralButtonVisible: Boolean = false,
    val isPrivacyOptionsButtonVisible: Boolean = false,
    val adsConsentPreference: AdsConsentPreference
)

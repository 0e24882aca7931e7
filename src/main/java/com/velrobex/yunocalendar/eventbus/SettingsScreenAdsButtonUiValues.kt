package com.velrobex.yunocalendar.eventbus

import adsconsent.AdsConsentPreference
import ui.text.TextResource

/**
 * adsConsentPreference has no default and must always be passed. The other fields default to null,
 * disabled or hidden.
 */
data class SettingsScreenAdsButtonUiValues(
    var removeAdsButtonTitleUiText: TextResource? = null,
    var isRemoveAdsButtonEnabled: Boolean = false,
    var isRestoreAdsButtonVisible: Boolean = false,
    var isReferralButtonVisible: Boolean = false,
    val isPrivacyOptionsButtonVisible: Boolean = false,
    val adsConsentPreference: AdsConsentPreference = AdsConsentPreference.UNKNOWN
) {
    /** The remove-ads button's title as a plain text (the View settings screen's values). */
    var removeAdsButtonTitle: String? = null
}

/*
 * Writes the given boolean through the activity's ads repository banner-flag setter.
 */
package app.velvarix

import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixNonMvvmActivity

suspend fun BaseVelvaRixNonMvvmActivity.adsConsentSet(value: Boolean) {
    adController.adsRepository.saveBannerFlag(value)
}

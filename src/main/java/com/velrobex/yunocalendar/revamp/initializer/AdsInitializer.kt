/*
 * App Startup initializer that wires up ads when the app starts. It takes the ads settings
 * repository from the dependency graph and publishes it through a shared AppUtil on UiHelpers. It
 * then gives the AdsManager singleton a UI helper, a consent helper, the app name, and its enabled
 * and test flags. An atomic flag on the consent helper decides whether consent information is
 * fetched from the User Messaging Platform, so a repeat run keeps the earlier consent state.
 */
package com.velrobex.yunocalendar.revamp.initializer

import app.ads.AdsManager
import ads.AdsSettingsRepository
import adsui.AdsUiUtil
import android.content.Context
import apputil.AppUtil
import com.google.android.ump.UserMessagingPlatform
import com.velrobex.yunocalendar.R
import app.util.display.DeviceIdProvider
import ads.interstitial.AdsConsentHelper
import deps.NoDependencies
import app.di.AppComponent2
import app.screens.UiHelpers
import logging.Logger2
import androidx.startup.Initializer

class AdsInitializer : Initializer<Unit> {

    interface AdsEntryPoint

    override fun create(context: Context) {
        val adsRepository = (DeviceIdProvider.entryPoint(context, AdsEntryPoint::class.java) as AppComponent2)
            .adsSettingsRepository.get()
        UiHelpers.appUtil = AppUtil(adsRepository, 5)
        val adsManager = AdsManager.getInstance(context)
        // This reads the repository back through UiHelpers.appUtil, so the assignment above must
        // come first. The cast throws if the repository is not an AdsSettingsRepository.
        val adsUiUtil = AdsUiUtil(UiHelpers.appUtil!!.repository as AdsSettingsRepository, false)
        val consentHelper = AdsConsentHelper()
        val appName = context.getString(R.string.app_name)
        adsManager.adsUiUtil = adsUiUtil
        adsManager.consentHelper = consentHelper
        adsManager.appName = appName
        adsManager.adsEnabled = true
        adsManager.testMode = false
        // Consent information is fetched with the manager's own context, not the context passed to
        // create.
        val managerContext = adsManager.context
        // The consent SDK is only set up the first time the helper is initialised
        if (!consentHelper.sdkInitialised.getAndSet(true)) {
            Logger2.log("initSdk")
            consentHelper.consentInformation = UserMessagingPlatform.getConsentInformation(managerContext)
            consentHelper.consentChecked = false
            consentHelper.formShown = false
        } else {
            Logger2.log("Skip initSdk: Ads consent helper has been initialised previously")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return NoDependencies.classes
    }
}

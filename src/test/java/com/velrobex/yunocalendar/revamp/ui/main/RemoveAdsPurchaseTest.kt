/*
 * Drives the home activity through the remove-ads flow: whether the view model shows ads, which
 * settings rows offer buying or restoring, and the consent form. Each test starts a home with
 * startHome, which records the controller in screens. It then polls with awaitAds or awaitText,
 * which pump the main looper through idle until the expected state appears or else fail showing
 * the last state seen. Purchases reach the app only through BillingClient.setPurchasesForTest
 * before a start or a pause and resume, and backToUnpaid undoes them after every test.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import ads.interstitial.AdsConsentHelper
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ads.AdsConsentState
import app.ads.AdsManager
import app.backup.AppDataManager
import app.holiday.ActionHandler
import app.billing.BillingManager2
import app.calendar.loader.MainViewModel
import billing.PurchaseFlowProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home's ads and its remove-ads purchase, through the billing stand-in: the store owns nothing
 * unless a test says so (BillingClient.setPurchasesForTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class RemoveAdsPurchaseTest {

    companion object {
        /**
         * Runs once before the class's tests, so the local app server is up before any home
         * starts.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            appserver.AppServer.startLocal()
        }

        /**
         * The remove_ads purchase, already acknowledged, that tests hand to setPurchasesForTest
         * when they need a paid user.
         */
        private const val REMOVE_ADS =
            "{\"productId\":\"remove_ads\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":true}"
    }

    /**
     * The last home started; backToUnpaid resets the stored banner flag through it and skips that
     * reset while it is still null.
     */
    private var home: Main2Activity? = null
    /**
     * Every controller started in the test, so all of them are destroyed afterwards, not only the
     * last.
     */
    private val screens = mutableListOf<ActivityController<Main2Activity>>()

    /** The homes go (see destroyScreen); what one test bought stays with it: the store, the purchase state and the stored ads flag go back to unpaid. */
    @After
    fun backToUnpaid() {
        // The homes are destroyed before the store and the state are reset, so no live home reacts
        // to the reset.
        screens.forEach { destroyScreen(it) }
        BillingClient.setPurchasesForTest(emptyList())
        // The billing client keeps every purchase it was told of (it never clears its list).
        BillingManager2.Companion.getInstance().client?.purchases?.clear()
        // Without this a later test could read this test's remove_ads entry before its own store
        // has answered.
        PurchaseFlowProvider.get(RuntimeEnvironment.getApplication()).getPurchaseFlow().purchasesState.value = null
        // Blocks until the flag is written, so the next test's home reads it as unpaid.
        home?.let { runBlocking { adSettings(it).saveBannerFlag(false) } }
    }

    /**
     * Reaches the ad settings through the home's view model; the cast throws ClassCastException if
     * the data manager is not an AppDataManager.
     */
    private fun adSettings(home: Main2Activity) = (home.getBaseViewModel().dataManager as AppDataManager).adSettings

    private fun startHome(): ActivityController<Main2Activity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), Main2Activity::class.java).putExtra("isFromSplashScreen", true)
        // setup() runs create, start, post-create, resume and visible, so the home is on screen
        // when it returns.
        val controller = Robolectric.buildActivity(Main2Activity::class.java, intent).setup()
        screens += controller
        home = controller.get()
        idle()
        return controller
    }

    /** Lets the stores' and the stand-ins' answers (other threads, then the main thread) come in. */
    private fun idle() {
        // Ten rounds of pumping the looper, each followed by a 30 ms sleep, give work on other
        // threads about 300 ms to post back; the last idle runs whatever was posted during the
        // final sleep.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitAds(home: Main2Activity, expected: AdsConsentState) {
        // At most 50 rounds of idle, about 15 seconds of sleeping (50 × 300 ms), before the
        // assertion reports the state last seen.
        repeat(50) {
            if (home.getBaseViewModel().shouldShowAds == expected) return
            idle()
        }
        assertEquals(expected, home.getBaseViewModel().shouldShowAds)
    }

    /** Waits until the shown texts do (or, with [shown] false, don't) include [text]. */
    private fun awaitText(home: Main2Activity, text: String, shown: Boolean) {
        repeat(50) {
            // Comparing the result with shown lets the same loop wait for a text to appear or to
            // disappear.
            if (SettingsRoutesTest.texts(home).contains(text) == shown) return
            idle()
        }
        // The message is the whole list of shown texts, so a failure shows what the screen held
        // instead.
        assertEquals(SettingsRoutesTest.texts(home).toString(), shown, SettingsRoutesTest.texts(home).contains(text))
    }

    /**
     * Ads start on with nothing owned; the purchase is then made visible to the store, and the
     * home is paused and resumed so that it asks the store again; after that ads are off, the paid
     * flag is stored, and restore is no longer offered.
     */
    @Test
    fun anUnpaidUserSeesAdsAndTheOfferAndAPurchaseTurnsThemOff() {
        val controller = startHome()
        val home = controller.get()
        awaitAds(home, AdsConsentState.YES)
        home.getNavController().navigateToSettingsScreen(null)
        awaitText(home, "Restore purchase", true)

        // The user buys the removal in the store and comes back to the app: the home asks the store again.
        BillingClient.setPurchasesForTest(listOf(Purchase(REMOVE_ADS, "")))
        // The same controller is paused and resumed, so the same home and view model get the
        // store's new answer.
        controller.pause().resume()
        awaitAds(home, AdsConsentState.NO)
        assertTrue(runBlocking { adSettings(home).getUserHasPaidToRemoveAds() })
        awaitText(home, "Restore purchase", false)
    }

    /**
     * The remove-ads row buys through the billing client once the store has listed the product
     * (the connection asks for the products' details): the store here can't sell, so the purchase
     * ends with "GMS not available." shown, and ads stay on.
     */
    @Test
    fun buyingTheListedProductEndsUnpaidWhereTheStoreCantSell() {
        val home = startHome().get()
        awaitAds(home, AdsConsentState.YES)
        // The !! throws NullPointerException if the product details map was never filled.
        assertTrue(PurchaseFlowProvider.get(home).getPurchaseFlow().productDetailsMap!!.containsKey("remove_ads"))
        home.getNavController().navigateToSettingsScreen(null)
        awaitText(home, "Remove ads", true)
        SettingsRoutesTest.click(home, "Remove ads")
        idle()
        // The cast fails if the latest dialog is not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("GMS not available.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Checked once, without waiting, since the failed purchase should leave the state as it
        // was.
        assertEquals(AdsConsentState.YES, home.getBaseViewModel().shouldShowAds)
    }

    /**
     * Restoring checks the purchase that the store reported against the app's licence key: a
     * purchase whose signature that key doesn't verify (here the key is empty) counts as not
     * bought, so the ads come back.
     */
    @Test
    fun aRestoredPurchaseCountsOnlyWithASignatureTheLicenceKeyVerifies() {
        // Set before the home starts, so the home's first query to the store already finds the
        // purchase.
        BillingClient.setPurchasesForTest(listOf(Purchase(REMOVE_ADS, "")))
        val home = startHome().get()
        awaitAds(home, AdsConsentState.NO)

        val viewModel = home.getBaseViewModel()
        // Runs the view model's onRestorePurchaseClicked as the row's click would, without the row
        // having to be on screen.
        val restore = ActionHandler(0, viewModel, MainViewModel::class.java, "onRestorePurchaseClicked", "onRestorePurchaseClicked()V", 0, 26)
        // With ads off the row isn't offered (the action does nothing); the state the store gave is kept.
        restore.invoke()
        idle()
        assertEquals(AdsConsentState.NO, viewModel.shouldShowAds)

        // Writes the stored flag back to unpaid, so that ads return and the restore action is
        // live.
        runBlocking { adSettings(home).saveBannerFlag(false) }
        awaitAds(home, AdsConsentState.YES)
        restore.invoke()
        idle()
        // The purchase state maps a product id to whether it is owned; the entry must be false,
        // not missing, since a missing key would give null.
        assertEquals(false, (PurchaseFlowProvider.get(home).getPurchaseFlow().purchasesState.value as Map<*, *>)["remove_ads"])
        awaitAds(home, AdsConsentState.YES)
    }

    /**
     * The test-only consume (a long click on the remove-ads row): the password prompt's confirm
     * consumes the owned purchase in the store, and the purchase state says not bought.
     */
    @Test
    fun theConsumePromptConsumesTheOwnedPurchase() {
        BillingClient.setPurchasesForTest(listOf(Purchase(REMOVE_ADS, "")))
        val home = startHome().get()
        awaitAds(home, AdsConsentState.NO)
        // Runs onConsumeRemoveAdsLongClicked on the view model, as a long click on the row would.
        ActionHandler(0, home.getBaseViewModel(), MainViewModel::class.java, "onConsumeRemoveAdsLongClicked", "onConsumeRemoveAdsLongClicked()V", 0, 25).invoke()
        idle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // Types the password into the prompt's field, then presses the positive button directly on
        // the dialog.
        prompt.findViewById<EditText>(R.id.text_input)!!.setText("1919")
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Remove Ads consumed", ShadowToast.getTextOfLatestToast())
        // As after a restore, the entry must be present and false.
        assertEquals(false, (PurchaseFlowProvider.get(home).getPurchaseFlow().purchasesState.value as Map<*, *>)["remove_ads"])
    }

    /** The privacy options (the consent form) asked twice: the consent is set up and the ads SDK started once, then kept. */
    @Test
    fun consentIsAskedOnceAndThenRemembered() {
        val home = startHome().get()
        // The cast gives access to consentInformation and adsSdkInitialised, which the checks
        // below read.
        val helper = AdsManager.getInstance(home).consentHelper as AdsConsentHelper
        var dismissed = 0
        // The callback counts completions, so the test can check that both requests finished.
        home.requestAdsConsent(true, false, 1, 5) { dismissed++ }
        idle()
        // Kept so that the second request can be checked by identity.
        val information = helper.consentInformation
        assertNotNull(information)
        assertTrue(helper.adsSdkInitialised.get())

        home.requestAdsConsent(true, false, 1, 5) { dismissed++ }
        idle()
        assertEquals(2, dismissed)
        // The same object, not an equal one, shows the consent information was not built again.
        assertSame(information, helper.consentInformation)
        assertEquals(AdsConsentState.YES, home.getBaseViewModel().shouldShowAds)
    }
}

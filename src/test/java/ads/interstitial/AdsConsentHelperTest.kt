/*
 * Robolectric tests of AdsConsentHelper. They cover the consent request, which fails before
 * initialise and succeeds once after it, and getAdsConsentPreference, which reads the purpose
 * consents stored in the default shared preferences.
 */
package ads.interstitial

import adsconsent.AdsConsentPreference
import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsConsentHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun consentIsAskedOnceAndThenRemembered() {
        val helper = AdsConsentHelper()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Seeded with a non-null marker so the assertion proves the failure callback replaced it.
        var failure: Any? = "not called"
        // Checked without idling the looper, so the failure before initialise must be reported
        // synchronously.
        helper.consentInfoCanRequestAds(activity, {}, { failure = it })
        assertEquals("Ads consent helper has not been initialised", failure)

        helper.initialise(context)
        val information = helper.consentInformation
        var asked = 0
        helper.consentInfoCanRequestAds(activity, { asked++ }, { failure = it })
        // Idling runs whatever the request posted to the main looper before asked is counted.
        ShadowLooper.idleMainLooper()
        assertEquals(1, asked)
        assertTrue(helper.canRequestAds())

        // Initialising again must keep both the consent information object and the granted state.
        helper.initialise(context)
        assertSame(information, helper.consentInformation)
        assertTrue(helper.canRequestAds())
    }

    @Test
    fun storedPurposeConsentsGiveTheConsentLevel() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val helper = AdsConsentHelper()
        assertEquals(AdsConsentPreference.LIMITED, helper.getAdsConsentPreference(context))
        // commit() writes synchronously, so each following read sees the new string.
        prefs.edit().putString("IABTCF_PurposeConsents", "1011000000").commit()
        assertEquals(AdsConsentPreference.PERSONALIZED, helper.getAdsConsentPreference(context))
        prefs.edit().putString("IABTCF_PurposeConsents", "1000000000").commit()
        assertEquals(AdsConsentPreference.NON_PERSONALIZED, helper.getAdsConsentPreference(context))
        // This helper was never initialised, so it cannot request ads whatever consents are
        // stored.
        assertFalse(helper.canRequestAds())
    }
}

/*
 * Robolectric tests of InterstitialGate over the app's ads preferences DataStore. They check how
 * the interstitial and banner flags combine into the current consent, and when loadAdsWhenAllowed
 * lets a load through.
 */
package app.ads

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterstitialGateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun gate() = InterstitialGate(
        AdsPreferences.adsPreferencesDataStore.getValue(context, AdsPreferences.adsSettingsProperties[0]) as DataStore<Preferences>
    )

    @Test
    fun anUnpaidUserSeesAdsAndAPurchaseHidesThem() = runBlocking {
        val gate = gate()
        // runBlocking runs the suspend reads and writes in order on the test thread.
        gate.saveInterstitialFlag(true)
        assertEquals(AdsConsentState.YES, gate.getCurrentConsent())
        // Consent follows the interstitial flag only while the banner flag is off: banner true
        // gives NO, and false gives YES again.
        gate.saveBannerFlag(true)
        assertEquals(AdsConsentState.NO, gate.getCurrentConsent())
        gate.saveBannerFlag(false)
        assertEquals(AdsConsentState.YES, gate.getCurrentConsent())
    }

    @Test
    fun refusedConsentStopsAdsAndLoadsWaitForTheMinimumInterval() = runBlocking {
        val gate = gate()
        gate.saveInterstitialFlag(false)
        assertEquals(AdsConsentState.NO, gate.getCurrentConsent())
        // Refused consent gives false here even with the last load long past.
        assertFalse(gate.loadAdsWhenAllowed(0L, false))
        // Past the minimum interval (3 minutes by default) a load may go ahead; right after one
        // the next has to wait.
        assertTrue(gate.loadAdsWhenAllowed(0L, true))
        assertFalse(gate.loadAdsWhenAllowed(System.currentTimeMillis(), true))
    }
}

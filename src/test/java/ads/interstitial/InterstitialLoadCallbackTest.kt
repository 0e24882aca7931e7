/*
 * Checks that an interstitial load ending in the load callback's no-fill path leaves the
 * controller with no ad, even one it held before.
 */
package ads.interstitial

import ads.controller.AdController
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ads.AdsPreferences
import app.ads.InterstitialGate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InterstitialLoadCallbackTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anInterstitialRequestEndsInTheNoFillPathWithNothingLeftToShow() {
        // The gate is built on the first ads settings DataStore of the application context, the
        // same way the gate tests build theirs.
        val gate = InterstitialGate(
            AdsPreferences.adsPreferencesDataStore.getValue(context, AdsPreferences.adsSettingsProperties[0]) as DataStore<Preferences>
        )
        val controller = AdController(gate, false)
        // Non-null first, so the null after the load shows the callback cleared it.
        controller.interstitialAd = "an interstitial loaded before"
        InterstitialAd.load(context, "interstitial", AdRequest.Builder().build(), InterstitialLoadCallback(controller, 1))
        // Idling the main looper delivers the load result before the check.
        ShadowLooper.idleMainLooper()
        assertNull(controller.interstitialAd)
    }
}

/*
 * Robolectric test of AdController.loadNativeAd binding a native ad into the native ad layout
 * inside a caller's container. The test seeds the native ads loader's cache under the unit id with
 * a TestAd. It then checks that the container is visible and that each asset lands in its view,
 * with absent assets hidden. A second call without consent must leave a fresh container hidden and
 * empty. The InterstitialGate is built from the app's ads preferences store.
 */
package app.nativead

import ads.controller.AdController
import ads.interstitial.AdsManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ads.AdsConsentState
import app.ads.AdsPreferences
import app.ads.InterstitialGate
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velrobex.yunocalendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The older home's native ad: AdController.loadNativeAd asks the app's native ads loader for the
 * unit's ad (here one the loader holds already, as no ad service runs), and its host shows it in
 * the native ad layout, each asset in its view and the missing ones hidden.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdHostTest {

    /**
     * Returns fixed assets, with body, price, store and media null so that the hiding of absent
     * assets can be checked; destroy does nothing.
     */
    private class TestAd : NativeAd() {
        override fun getHeadline() = "Ink and Silk"
        override fun getBody(): String? = null
        override fun getCallToAction() = "Visit"
        /**
         * The icon has a drawable, so the icon view stays visible.
         */
        override fun getIcon() = object : NativeAd.Image() {
            override fun getDrawable() = ColorDrawable(0xff3366cc.toInt())
            override fun getUri(): Uri? = null
            override fun getScale() = 1.0
        }
        override fun getPrice(): String? = null
        override fun getStarRating() = 4.5
        override fun getStore(): String? = null
        override fun getAdvertiser() = "National Gallery"
        override fun getMediaContent(): MediaContent? = null
        override fun destroy() {}
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aLoadedAdIsShownInItsLayoutWithTheAssetsItHas() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The store is read through its property delegate's getValue with the context, the same
        // way a Kotlin delegated property is read; the cast gives the store type the gate takes.
        val gate = InterstitialGate(
            AdsPreferences.adsPreferencesDataStore.getValue(context, AdsPreferences.adsSettingsProperties[0]) as DataStore<Preferences>
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val ad = TestAd()
        // The cache key must equal the unit id passed to loadNativeAd below.
        AdsManager.getNativeAdsLoader().getCache()["native-unit"] = arrayListOf(ad)

        AdController(gate, false).loadNativeAd(AdsConsentState.YES, activity.layoutInflater, activity, container, "native-unit",
            R.layout.native_ad_layout)

        assertEquals(View.VISIBLE, container.visibility)
        // This follows the layout's structure: the container's first child is a FrameLayout, and
        // that frame's first child is the NativeAdView.
        val adView = (container.getChildAt(0) as FrameLayout).getChildAt(0) as NativeAdView
        // assertSame checks that the very cached instance is bound, not a copy.
        assertSame(ad, adView.nativeAd)
        assertEquals("Ink and Silk", (adView.headlineView as TextView).text.toString())
        assertEquals("Visit", (adView.callToActionView as Button).text.toString())
        assertEquals("National Gallery", (adView.advertiserView as TextView).text.toString())
        // The double rating 4.5 reaches the RatingBar as 4.5f.
        assertEquals(4.5f, (adView.starRatingView as RatingBar).rating)
        assertEquals(View.VISIBLE, (adView.iconView as ImageView).visibility)
        // An ad without a body, price or store hides their views.
        assertEquals(View.GONE, adView.bodyView!!.visibility)
        assertEquals(View.GONE, adView.priceView!!.visibility)
        assertEquals(View.GONE, adView.storeView!!.visibility)

        // Without consent no ad is asked for, and the container is hidden.
        val other = FrameLayout(activity)
        // A separate container is used, so the first call's children can't count toward this
        // result.
        AdController(gate, false).loadNativeAd(AdsConsentState.NO, activity.layoutInflater, activity, other, "native-unit",
            R.layout.native_ad_layout)
        assertEquals(View.GONE, other.visibility)
        assertEquals(0, other.childCount)
    }
}
